package v;

// Stands for androidx.compose.foundation.BorderStroke: a is the width (dp), b the brush. of and
// border are the BorderStroke(width, color) and Modifier.border(width, brush, shape) calls.

import S.ComposeBridge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import f0.ModifierFacade;
import f0.s_2;

public final class m_2 implements ComposeBridge.Wrapped {
    public final BorderStroke real;
    public final float a;
    public final Brush b;

    public m_2(BorderStroke real) {
        this.real = real;
        this.a = S.Mangled.borderWidth(real);
        this.b = real.getBrush();
    }

    public static m_2 of(float width, long color) {
        return new m_2(S.Mangled.borderStroke(width, color));
    }

    public static s_2 border(Modifier modifier, float width, Object brush, Object shape) {
        return ModifierFacade.of(S.Mangled.border(ModifierFacade.real(modifier), width, (Brush) ComposeBridge.unwrap(brush),
                (Shape) ComposeBridge.unwrap(shape)));
    }

    @Override
    public Object real() {
        return real;
    }
}
