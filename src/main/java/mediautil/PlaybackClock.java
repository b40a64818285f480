// Stand-in for media3's VideoFrameReleaseControl timing: last time, offset and first sample time.
package mediautil;

public final class PlaybackClock {
    public long lastUnadjustedUs = -9223372036854775807L;
    public long offsetUs = -9223372036854775807L;
    public long firstSampleUs = -9223372036854775807L;

    public synchronized long firstSampleTimeUs() {
        return this.firstSampleUs;
    }
}
