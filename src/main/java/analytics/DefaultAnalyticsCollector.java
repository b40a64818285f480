// Stand-in for media3's DefaultAnalyticsCollector as the player code reaches it: the seeking flag,
// the current event time and sending an event to the analytics listeners (none here).
package analytics;

public class DefaultAnalyticsCollector {
    public boolean isSeeking;

    public EventTime generateCurrentPlayerMediaPeriodEventTime() {
        return new EventTime(android.os.SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
    }
}
