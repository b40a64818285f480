// Facade for com.google.android.material.shape.AbsoluteCornerSize: a corner size in pixels.
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

/**
 * Implements the library's corner-size interface by delegating to an AbsoluteCornerSize held in
 * real.
 */
public final class CornerSize implements com.google.android.material.shape.CornerSize {
    public final AbsoluteCornerSize real;

    public CornerSize(float size) {
        this.real = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // An absolute size ignores bounds, so for example 8f comes back for every rectangle.
        return real.getCornerSize(bounds);
    }
}
