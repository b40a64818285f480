// Stand-in for Crashlytics' FeatureFlagData (the SDK is not served): which reports the settings collect.
package options;

public final class ParseOptions extends OptionItem {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public ParseOptions(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
