package settings;

/**
 * The application id with its build versions.
 */
public final class AppInfo {
    public final String appId;
    public final BuildInfo buildInfo;

    public AppInfo(String appId, BuildInfo buildInfo) {
        this.appId = appId;
        this.buildInfo = buildInfo;
    }
}
