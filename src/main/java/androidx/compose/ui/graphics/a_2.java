package androidx.compose.ui.graphics;

// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt: c is graphicsLayer with the
// parameters the mask gives (bit 0 scaleX, bit 1 scaleY, bit 8 rotationZ); the two floats are
// the first and last of those given.

import androidx.compose.ui.Modifier;

import f0.ModifierFacade;
import f0.s_2;

public final class a_2 {
    private a_2() {
    }

    public static s_2 c(Modifier modifier, float first, float last, Object shape, int mask) {
        float scaleX = (mask & 1) != 0 ? 1.0f : first;
        float scaleY = (mask & 2) != 0 ? 1.0f : (mask & 1) != 0 ? first : last;
        float rotationZ = (mask & 256) != 0 ? 0.0f : last;
        return ModifierFacade.of(S.Mangled.graphicsLayer(ModifierFacade.real(modifier), scaleX, scaleY, rotationZ));
    }
}
