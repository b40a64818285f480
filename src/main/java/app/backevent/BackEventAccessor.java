/*
 * Wraps the platform back-gesture event so callers can read its touch coordinates, progress and
 * swipe edge, or build a new event, through one shared instance. Each reader passes its argument
 * and parameter name to Checks.checkParameter before calling the matching getter, and
 * BackEventCompat copies events through these readers.
 */
package app.backevent;

import android.window.BackEvent;

import runtime.Checks;

public final class BackEventAccessor {
    public static final BackEventAccessor INSTANCE = new BackEventAccessor();

    public final float readTouchX(BackEvent backEvent) {
        Checks.checkParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float readTouchY(BackEvent backEvent) {
        Checks.checkParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    public final float readProgress(BackEvent backEvent) {
        Checks.checkParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int readSwipeEdge(BackEvent backEvent) {
        Checks.checkParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
