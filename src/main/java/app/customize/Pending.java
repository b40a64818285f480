package app.customize;

/** The download request is waiting to start. */
public final class Pending extends DownloadState {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
