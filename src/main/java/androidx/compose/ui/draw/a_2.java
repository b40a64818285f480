package androidx.compose.ui.draw;

// Stands for androidx.compose.ui.draw.DrawModifierKt / PainterModifierKt: c is drawWithContent(onDraw);
// onDraw gets the facade draw scope E0.J_2. d is paint(painter, alignment, alpha, colorFilter) as the
// image box draws its background: its mask marks contentScale as given but the call keeps no value,
// so it paints with ContentScale.Crop (the box filled, the drawable's proportions kept).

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

    public static s_2 d(Modifier modifier, Object painter, Object alignment, float alpha, Object colorFilter, int mask) {
        return ModifierFacade.of(androidx.compose.ui.draw.PainterModifierKt.paint(ModifierFacade.real(modifier),
                (androidx.compose.ui.graphics.painter.Painter) S.ComposeBridge.unwrap(painter), true,
                (mask & 4) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter()
                        : (androidx.compose.ui.Alignment) S.ComposeBridge.unwrap(alignment),
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : (androidx.compose.ui.graphics.ColorFilter) S.ComposeBridge.unwrap(colorFilter)));
    }
}
