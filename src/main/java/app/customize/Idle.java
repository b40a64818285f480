package app.customize;

/** Nothing has been asked of the asset pack yet. */
public final class Idle extends DownloadState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
