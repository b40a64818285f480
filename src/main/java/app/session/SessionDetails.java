/*
 * Immutable value wrapping one session id string; equality, hash and text form are all derived
 * from that string.
 */
package app.session;

import app.ui.misc.KeyNames;

import ha.Intrinsics;

public final class SessionDetails {
    
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sessionId must be non-null to hash: equals accepts null through Intrinsics.areEqual, but
        // a null id makes this call throw NullPointerException.
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return KeyNames.appendValue(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
