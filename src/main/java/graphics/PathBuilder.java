// Stands for androidx.compose.ui.graphics.AndroidPath: path is its android.graphics.Path and rect
// the RectF its arc calls reuse.
package graphics;

import S.ComposeBridge;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Wraps one Compose AndroidPath; moveTo, lineTo and close edit that wrapped path, and path exposes
 * the platform Path behind it.
 */
public final class PathBuilder implements ComposeBridge.Wrapped {
    public final AndroidPath real;
    /**
     * Read once in the constructor from getInternalPath of the wrapped path.
     */
    public final Path path;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public RectF rect;

    public PathBuilder(AndroidPath real) {
        this.real = real;
        this.path = real.getInternalPath();
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void close() {
        real.close();
    }

    @Override
    public Object real() {
        return real;
    }
}
