// Stand-in for the Crashlytics settings' session data as app.model.ParsedConfig names it (the SDK is not served).
package sources;

public class SourceInfo {
}
