/*
 * Holds a frame's group offset for a compose stack trace. The SourceInfo argument is dropped, so
 * equality and the text form rest on the group offset alone, and the source info always prints as
 * null.
 */
package app.model.location;

import sources.SourceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final Integer groupOffset;

    /**
     * Only groupOffset is stored, and it may be null. The sourceInfo argument is read nowhere.
     */
    public ComposeStackTraceFrame(SourceInfo sourceInfo, Integer groupOffset) {
        this.groupOffset = groupOffset;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) other;
        // The source info is not kept, so that part always compares equal.
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two frames whose offsets are both null compare
        // equal, and a null offset never equals a set one.
        if (!Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }
}
