// Stand-in for ExoPlayer's StreamKey: period, group and stream index, ordered in that order.
package app.offline;

public final class TrackMarker implements Comparable<TrackMarker> {
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    /** A marker that matches no period (every index -1). */
    public TrackMarker() {
        this(-1, -1, -1);
    }

    public TrackMarker(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    @Override
    public int compareTo(TrackMarker other) {
        int result = this.periodIndex - other.periodIndex;
        if (result == 0) {
            result = this.groupIndex - other.groupIndex;
            if (result == 0) {
                result = this.streamIndex - other.streamIndex;
            }
        }
        return result;
    }
}
