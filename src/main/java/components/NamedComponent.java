// Stand-in for Crashlytics' log file store's close (the SDK is not served).
package components;

public interface NamedComponent {
    void close();
}
