package settings;

/**
 * The app's build version and the version shown to the user.
 */
public final class BuildInfo {
    public final String buildVersion;
    public final String displayVersion;

    public BuildInfo(String buildVersion, String displayVersion) {
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
    }
}
