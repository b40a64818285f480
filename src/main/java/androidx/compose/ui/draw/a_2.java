package androidx.compose.ui.draw;

// Stands for androidx.compose.ui.draw.DrawModifierKt: c is drawWithContent(onDraw); onDraw gets the
// facade draw scope E0.J_2.

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import f0.ModifierFacade;
import f0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static s_2 c(Modifier modifier, Object onDraw) {
        Function1<Object, Object> draw = (Function1<Object, Object>) onDraw;
        Function1<ContentDrawScope, Unit> realDraw = scope -> {
            draw.invoke(new E0.J_2(scope));
            return Unit.INSTANCE;
        };
        return ModifierFacade.of(DrawModifierKt.drawWithContent(ModifierFacade.real(modifier), realDraw));
    }
}
