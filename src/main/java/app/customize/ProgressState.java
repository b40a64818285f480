/*
 * Download state that carries a numeric progress value with value-based equality.
 */
package app.customize;

/**
 * ProgressState carrying a progress value.
 */
public final class ProgressState extends DownloadState {
    public final double progress;

    public ProgressState(double progress) { this.progress = progress; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressState)) return false;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, consistent with
        // Double.hashCode.
        return Double.compare(progress, ((ProgressState) obj).progress) == 0;
    }

    @Override
    public int hashCode() { return Double.hashCode(progress); }

    @Override
    public String toString() { return "Progress(progress="+progress+")"; }
}
