package T0;

// Stands for androidx.compose.ui.text.font.Font (a resource font): the real font it holds, b its weight,
// c its style (0 Normal, 1 Italic; read by the getter's mangled name, FontStyle being an inline class).

import S.ComposeBridge;

import androidx.compose.ui.text.font.Font;

public final class x_2 implements ComposeBridge.Wrapped {
    public final Font real;
    public final r_2 b;
    public final int c;

    public x_2(Font real) {
        this.real = real;
        this.b = new r_2(real.getWeight());
        try {
            this.c = (Integer) Font.class.getMethod("getStyle-_-LCdwA").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
