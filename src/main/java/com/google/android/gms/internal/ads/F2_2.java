// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator (relocated in the ads SDK): a generateNewId,
// b the format id of the current track, d the current track id.
package com.google.android.gms.internal.ads;

public final class F2_2 {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int d = Integer.MIN_VALUE;

    public F2_2(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    /** generateNewId */
    public final void a() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + trackIdIncrement;
    }

    /** getFormatId */
    public final String b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        return prefix + d;
    }
}
