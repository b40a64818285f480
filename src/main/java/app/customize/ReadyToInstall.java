package app.customize;

/** The pack is on the device; its files can be copied into the app. */
public final class ReadyToInstall extends DownloadState {
    public static final ReadyToInstall INSTANCE = new ReadyToInstall();

    private ReadyToInstall() {
    }

    @Override
    public String toString() {
        return "ReadyToInstall";
    }
}
