/*
 * Immutable value that holds a rollout id, a variant id, a parameter key and value, and a template
 * version, with value-based equality, hashing and a readable string form. Creating one initializes
 * RolloutBase first, as the language requires for a superclass, so that class's static block
 * registers the JSON encoder for both types before any instance exists.
 */
package app.rollout;

public final class RolloutAssignment extends RolloutBase {

  public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RolloutBase)) {
      return false;
    }
    // All five fields must match; the string fields are compared with equals and are assumed
    // non-null.
    RolloutAssignment that = (RolloutAssignment) (RolloutBase) obj;
    return this.rolloutId.equals(that.rolloutId) && this.variantId.equals(that.variantId) && this.parameterKey.equals(that.parameterKey) && this.parameterValue.equals(that.parameterValue) && this.templateVersion == that.templateVersion;
  }

  @Override
  public final int hashCode() {
    // Each string hash is XORed in and then multiplied by 1000003, in the same field order that
    // equals uses. The long version is folded to 32 bits by XORing its high half into its low
    // half, so a version of (1L << 32) | 5 contributes 5 ^ 1 = 4.
    int h = ((((this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003;
    return h ^ (int) (this.templateVersion >>> 32 ^ this.templateVersion);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
    sb.append(this.rolloutId).append(", variantId=");
    sb.append(this.variantId).append(", parameterKey=");
    sb.append(this.parameterKey).append(", parameterValue=");
    sb.append(this.parameterValue).append(", templateVersion=");
    sb.append(this.templateVersion).append("}");
    return sb.toString();
  }

  /**
   * The public final fields are set only by the constructor and are read directly by equals,
   * hashCode and toString.
   */
  public final String parameterValue;

  public final String parameterKey;

  public final String variantId;

  public final long templateVersion;

  public final String rolloutId;
}
