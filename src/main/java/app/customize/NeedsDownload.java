package app.customize;

/** The asset pack is not installed on the device. */
public final class NeedsDownload extends DownloadState {
    public static final NeedsDownload INSTANCE = new NeedsDownload();

    private NeedsDownload() {
    }

    @Override
    public String toString() {
        return "NeedsDownload";
    }
}
