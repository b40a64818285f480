package Q;

// Stands for material3's TextKt: b is Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). Bit i of defaults leaves the
// i-th Text parameter at its default (2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing,
// 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style).

import P0.N;

import S.ComposeBridge;

import T0.r_2;

import androidx.compose.ui.Modifier;

import f0.ModifierFacade;

public final class I0_2 {
    private I0_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, r_2 fontWeight, Object fontFamily,
            long letterSpacing, a1.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            N style, Object composer, int changed, int changed1, int defaults) {
        S.Mangled.text(text, modifier == null ? Modifier.Companion : ModifierFacade.real(modifier), color, fontSize,
                fontWeight == null ? null : fontWeight.real, letterSpacing, textAlign == null ? null : textAlign.a, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : style.real, defaults, ComposeBridge.real(composer), 0, 0);
    }
}
