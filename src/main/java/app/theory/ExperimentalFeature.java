/*
 * Immutable value holding a feature's id, display name and on/off flag, with equals, hashCode and
 * toString all covering the three fields.
 */
package app.theory;

import kotlin.jvm.internal.Intrinsics;

/**
 * An experimental feature with its id, display name and enabled state.
 */
public final class ExperimentalFeature {
    public final String featureId;
    public final String featureName;
    public final boolean isEnabled;

    /**
     * Unlike Chord, nothing is checked for null here. hashCode still needs featureId and
     * featureName to be non-null, since it calls hashCode on both.
     */
    public ExperimentalFeature(String featureId, String featureName, boolean isEnabled) {
        this.featureId = featureId;
        this.featureName = featureName;
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExperimentalFeature)) {
            return false;
        } else {
            ExperimentalFeature other = (ExperimentalFeature)obj;
            // Intrinsics.areEqual compares with equals and counts two nulls as equal, so equals
            // itself tolerates null fields.
            if (!Intrinsics.areEqual(this.featureId, other.featureId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.featureName, other.featureName)) {
                return false;
            } else {
                return this.isEnabled == other.isEnabled;
            }
        }
    }

    public int hashCode() {
        int result = this.featureId.hashCode();
        result = result * 31 + this.featureName.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two features that differ
        // only in the flag hash differently.
        result = result * 31 + Boolean.hashCode(this.isEnabled);
        return result;
    }

    public String toString() {
        return "ExperimentalFeature(id=" + this.featureId + ", name=" + this.featureName + ", isEnabled=" + this.isEnabled + ")";
    }

}
