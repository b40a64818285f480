/*
 * Holds one signature hash string, which must not be null. Equality, hash code and the text form
 * all come from that one field, so two requests with the same hash act as the same key.
 */
package auth.signature;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureRequest {
    public final String signatureHash;

    public SignatureRequest(String signature_hash) {
        // A null argument throws the Kotlin null-parameter exception here. So the field is never
        // null, and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(signature_hash, "signature_hash");
        this.signatureHash = signature_hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureRequest)) {
            return false;
        }
        SignatureRequest signatureRequest = (SignatureRequest) obj;
        return Intrinsics.areEqual(this.signatureHash, signatureRequest.signatureHash);
    }

    @Override
    public final int hashCode() {
        return this.signatureHash.hashCode();
    }

    @Override
    public final String toString() {
        return "SignatureRequest(signature_hash=" + this.signatureHash + ")";
    }
}
