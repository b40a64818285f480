// Stand-in for Play Asset Delivery's record of one download session and its pack state.
package app.oblanex;

public final class SessionRecord {
    public final PackState packState;

    public SessionRecord(int status) {
        this.packState = new PackState(status);
    }

    /** The session's current asset pack status code. */
    public static final class PackState {
        public int status;

        public PackState(int status) {
            this.status = status;
        }
    }
}
