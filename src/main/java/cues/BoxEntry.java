// Stand-in for media3's WebvttCueInfo: a cue and its start and end times.
package cues;

import cue.Sample;

public final class BoxEntry {
    public final Sample cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public BoxEntry(Sample cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
