// Stands for androidx.compose.ui.graphics.Canvas: the real canvas it holds.
package m0;

import S.ComposeBridge;

import androidx.compose.ui.graphics.Canvas;

public final class o_2 implements ComposeBridge.Wrapped {
    public final Canvas real;

    public o_2(Canvas real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
