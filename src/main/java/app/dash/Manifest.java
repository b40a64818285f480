// Stand-in for ExoPlayer's DashManifest: timing fields and the list of periods.
package app.dash;

import android.net.Uri;

import java.util.List;

public final class Manifest {
    public final long availabilityStartTimeMs;
    public final long durationMs;
    public final long minBufferTimeMs;
    public final boolean dynamic;
    public final long minUpdatePeriodMs;
    public final long timeShiftBufferDepthMs;
    public final long suggestedPresentationDelayMs;
    public final long publishTimeMs;
    public final Object programInformation;
    public final Object utcTiming;
    public final Object serviceDescription;
    public final Uri location;
    /**
     * Expected in start order: a duration is the gap between consecutive startMs values, so
     * out-of-order periods give negative durations.
     */
    public final List periods;

    public Manifest(long availabilityStartTimeMs, long durationMs, long minBufferTimeMs, boolean dynamic, long minUpdatePeriodMs, long timeShiftBufferDepthMs, long suggestedPresentationDelayMs, long publishTimeMs, Object programInformation, Object utcTiming, Object serviceDescription, Uri location, List periods) {
        this.availabilityStartTimeMs = availabilityStartTimeMs;
        this.durationMs = durationMs;
        this.minBufferTimeMs = minBufferTimeMs;
        this.dynamic = dynamic;
        this.minUpdatePeriodMs = minUpdatePeriodMs;
        this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
        this.suggestedPresentationDelayMs = suggestedPresentationDelayMs;
        this.publishTimeMs = publishTimeMs;
        this.programInformation = programInformation;
        this.utcTiming = utcTiming;
        this.serviceDescription = serviceDescription;
        this.location = location;
        this.periods = periods;
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to size - 1.
     */
    public Period getPeriod(int index) {
        return (Period) this.periods.get(index);
    }

    /**
     * A period lasts until the next one starts; the last one until the manifest's end, unknown
     * (the unset value) when the manifest's duration is unknown.
     */
    public long getPeriodDurationMs(int index) {
        // With durationMs 60000 and starts 0, 20000 and 45000, index 2 is the last one and gets
        // 60000 - 45000 = 15000.
        if (index == this.periods.size() - 1) {
            // The unset value is passed through rather than subtracted from, which would give a
            // huge negative duration.
            if (this.durationMs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            return this.durationMs - getPeriod(index).startMs;
        }
        // Same example: index 0 gives 20000 - 0 = 20000 and index 1 gives 45000 - 20000 = 25000.
        // With an empty list, size - 1 is -1, so every index reaches this line and get throws.
        return getPeriod(index + 1).startMs - getPeriod(index).startMs;
    }
}
