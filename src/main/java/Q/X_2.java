package Q;

// Stands for material3's ProgressIndicatorKt: a is CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor); 0 values take the defaults.

import S.ComposeBridge;

import androidx.compose.ui.Modifier;

public final class X_2 {
    private X_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed) {
        S.Mangled.circularProgressIndicator(modifier == null ? Modifier.Companion : f0.ModifierFacade.real(modifier), color,
                strokeWidth, trackColor, ComposeBridge.real(composer), 0);
    }
}
