package border;

// Stands for androidx.compose.foundation.BorderKt under a readable name: border is
// Modifier.border(width dp, color, shape), borderBrush Modifier.border(width, brush, shape).

import S.ComposeBridge;

import f0.ModifierFacade;
import f0.s_2;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return borderBrush(modifier, width, new graphics.SolidColor(color), shape);
    }

    public static s_2 borderBrush(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        return ModifierFacade.of(S.Mangled.border(ModifierFacade.real(modifier), width,
                (androidx.compose.ui.graphics.Brush) ComposeBridge.unwrap(brush), (androidx.compose.ui.graphics.Shape) ComposeBridge.unwrap(shape)));
    }
}
