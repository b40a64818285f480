// Stand-in for Crashlytics' installation id provider.
package crash.files;

public interface IdProvider {
    String getId();
}
