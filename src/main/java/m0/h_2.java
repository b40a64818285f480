// Stands for androidx.compose.ui.graphics.Path (an AndroidPath on Android): a is its
// android.graphics.Path (internalPath); f moveTo, e lineTo, b arcTo (a quarter turn from the start
// angle, as every caller draws a rounded corner), c close.
package m0;

import S.ComposeBridge;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

public final class h_2 implements ComposeBridge.Wrapped {
    public final Path real;
    public final android.graphics.Path a;

    public h_2(Path real) {
        this.real = real;
        this.a = ((AndroidPath) real).getInternalPath();
    }

    public void f(float x, float y) {
        real.moveTo(x, y);
    }

    public void e(float x, float y) {
        real.lineTo(x, y);
    }

    public void b(Rect rect, float startAngleDegrees) {
        real.arcTo(rect, startAngleDegrees, 90.0f, false);
    }

    public void c() {
        real.close();
    }

    @Override
    public Object real() {
        return real;
    }
}
