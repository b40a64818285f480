package Q3;

// Stands for androidx.compose.foundation.CanvasKt: a is Canvas(modifier, onDraw); onDraw gets the
// facade draw scope E0.J_2.

import S.ComposeBridge;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object onDraw, Object composer, int changed) {
        Function1<Object, Object> draw = (Function1<Object, Object>) onDraw;
        CanvasKt.Canvas(f0.ModifierFacade.real(modifier), new DrawLambda(draw), ComposeBridge.real(composer), 0);
    }

    /** The real onDraw: hands the facade scope to the Java lambda; equal for one lambda. */
    static final class DrawLambda implements Function1<DrawScope, Unit> {
        final Function1<Object, Object> draw;

        DrawLambda(Function1<Object, Object> draw) {
            this.draw = draw;
        }

        @Override
        public Unit invoke(DrawScope scope) {
            draw.invoke(new E0.J_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawLambda && ((DrawLambda) other).draw == draw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(draw);
        }
    }
}
