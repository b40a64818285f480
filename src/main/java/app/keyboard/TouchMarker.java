/*
 * Static drawing settings for the touch markers that KeyboardView.onDrawForeground draws: the flag
 * that turns them on, a 50-pixel radius, and a paint the static block sets to color -1 with stroke
 * style and width 5.
 */
package app.keyboard;

import android.graphics.Paint;

public abstract class TouchMarker {

    public static final Paint touchPaint;
    public static final float touchRadius = 50.0F;
    public static final boolean showTouchMarkers = true;

    static {
        Float[] pointerVelocities = new Float[10];
        Float[] pointerForces = new Float[10];
        int i;

        for (i = 0; i < 10; ++i) {
            pointerVelocities[i] = 0.0F;
        }

        for (i = 0; i < 10; ++i) {
            pointerForces[i] = 0.0F;
        }

        touchPaint = new Paint();
        touchPaint.setColor(-1);
        touchPaint.setStyle(Paint.Style.STROKE);
        touchPaint.setStrokeWidth(5.0F);
    }
}
