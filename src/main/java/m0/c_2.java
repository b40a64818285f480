// Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a is nativeCanvas.
package m0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class c_2 {
    private c_2() {
    }

    /**
     * Unwraps the facade to its Compose canvas and returns that canvas's native Android Canvas; a
     * null canvas throws.
     */
    public static android.graphics.Canvas a(o_2 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
