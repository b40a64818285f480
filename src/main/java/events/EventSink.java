// Stand-in for Crashlytics' log file store (the SDK is not served): reads the log and writes a timed message to it.
package events;

public interface EventSink {
    String read();

    void write(long timestamp, String message);
}
