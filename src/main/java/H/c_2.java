/*
 * Wraps a real CornerSize that is a whole percent of the shape's smaller side; for example, 50
 * gives half the smaller side, which fully rounds a square's corners.
 */
package H;

// Stands for androidx.compose.foundation.shape.CornerSize made from a percent (PercentCornerSize).

import S.ComposeBridge;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public final class c_2 implements ComposeBridge.Wrapped {
    public final CornerSize real;

    public c_2(int percent) {
        this.real = CornerSizeKt.CornerSize(percent);
    }

    @Override
    public Object real() {
        return real;
    }
}
