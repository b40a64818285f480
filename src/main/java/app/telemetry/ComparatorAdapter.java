// Stand-in for a library's kind-switched comparator; kind 9 orders WebVTT cues by start time.
package app.telemetry;

import java.util.Comparator;

import cues.BoxEntry;

public final class ComparatorAdapter implements Comparator {
    public final int kind;

    public ComparatorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((BoxEntry) first).startTimeUs, ((BoxEntry) second).startTimeUs);
    }
}
