// Stands for androidx.compose.ui.graphics.AndroidPaint: c is its android.graphics.Paint.
package m0;

import S.ComposeBridge;

import androidx.compose.ui.graphics.Paint;

public final class f_2 implements ComposeBridge.Wrapped {
    public final Paint real;
    /**
     * Read once from real when the facade is built; being final, c is never re-read from real.
     */
    public final android.graphics.Paint c;

    public f_2(Paint real) {
        this.real = real;
        this.c = real.asFrameworkPaint();
    }

    /**
     * Returns the Compose paint, not the framework paint held in c.
     */
    @Override
    public Object real() {
        return real;
    }
}
