package androidx.compose.foundation.layout;

// Stands for androidx.compose.foundation.layout.PaddingKt (Dp values as floats): h padding(all),
// i padding(horizontal), j padding(horizontal, vertical), k padding(start, top, end, bottom),
// l padding(start, end, bottom) with top left at 0; the int masks mark the sides left at 0; f is
// offset(x, y), b aspectRatio(ratio).

import androidx.compose.ui.Modifier;

import f0.ModifierFacade;
import f0.s_2;

public final class a_2 {
    private a_2() {
    }

    public static s_2 h(Modifier modifier, float all) {
        return ModifierFacade.of(S.Mangled.padding(ModifierFacade.real(modifier), all));
    }

    public static s_2 i(Modifier modifier, float horizontal, int mask) {
        return j(modifier, horizontal, 0.0f, mask | 2);
    }

    public static s_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierFacade.of(S.Mangled.padding(ModifierFacade.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    public static s_2 j(Modifier modifier, int horizontal, float vertical, int mask) {
        return j(modifier, (float) horizontal, vertical, mask);
    }

    public static s_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierFacade.of(S.Mangled.padding(ModifierFacade.real(modifier), start, top, end, bottom));
    }

    public static s_2 l(Modifier modifier, float start, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0.0f : start, 0.0f, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static s_2 f(Modifier modifier, float x, float y) {
        return ModifierFacade.of(S.Mangled.offset(ModifierFacade.real(modifier), x, y));
    }

    public static s_2 b(Modifier modifier, float ratio) {
        return ModifierFacade.of(AspectRatioKt.aspectRatio(ModifierFacade.real(modifier), ratio, false));
    }
}
