/*
 * Download state that reports a failure with an optional message and value-based equality.
 */
package app.customize;

import kotlin.jvm.internal.Intrinsics;

/**
 * ErrorState carrying an error message.
 */
public final class ErrorState extends DownloadState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState err = (ErrorState) other;
        // Intrinsics.areEqual treats two null messages as equal, matching hashCode's 0 for null.
        if (!Intrinsics.areEqual(message, err.message)) return false;
        return true;
    }

    @Override
    public int hashCode() { return message == null ? 0 : message.hashCode(); }

    @Override
    public String toString() { return "Error(message="+message+")"; }
}
