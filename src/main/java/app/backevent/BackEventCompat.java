/*
 * Snapshots the four values of a platform back event into public final fields when constructed,
 * reading each one through BackEventAccessor.INSTANCE. All four are primitives, so later changes
 * to the source event object do not reach this copy.
 */
package app.backevent;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        super();
        BackEventAccessor accessor = BackEventAccessor.INSTANCE;
        float touchX = accessor.readTouchX(backEvent);
        float touchY = accessor.readTouchY(backEvent);
        float progress = accessor.readProgress(backEvent);
        int swipeEdge = accessor.readSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order.
        return "BackEventCompat{touchX=" + this.touchX
                + ", touchY=" + this.touchY
                + ", progress=" + this.progress
                + ", swipeEdge=" + this.swipeEdge
                + '}';
    }
}
