package E0;

// Stands for androidx.compose.ui.node.LayoutNodeDrawScope: the facade draw scope handed to Java
// draw lambdas, over the real (content) draw scope. w is the scope whose size it draws in; b is
// drawContent.

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class J_2 implements o0.c_2 {
    public final DrawScope real;
    public final o0.e_2 w;

    public J_2(DrawScope real) {
        this.real = real;
        this.w = this;
    }

    @Override
    public long e() {
        return S.Mangled.drawSize(real);
    }

    @Override
    public float X(float dp) {
        return S.Mangled.toPx(real, dp);
    }

    public void b() {
        ((ContentDrawScope) real).drawContent();
    }

    @Override
    public Object real() {
        return real;
    }
}
