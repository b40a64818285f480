// Stand-in for Crashlytics' CurrentTimeProvider (the SDK is not served).
package timing;

public interface TimeSource {
    long currentTimeMillis();
}
