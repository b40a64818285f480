package app.customize;

/** The pack's files were copied into the app's files folder. */
public final class Installed extends DownloadState {
    public static final Installed INSTANCE = new Installed();

    private Installed() {
    }

    @Override
    public String toString() {
        return "Installed";
    }
}
