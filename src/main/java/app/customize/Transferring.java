package app.customize;

/** The downloaded pack is being moved into place. */
public final class Transferring extends DownloadState {
    public static final Transferring INSTANCE = new Transferring();

    private Transferring() {
    }

    @Override
    public String toString() {
        return "Transferring";
    }
}
