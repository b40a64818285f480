package Q;

// Stands for material3's IconKt: a is Icon(painter, contentDescription, modifier, tint); bit 3 of
// mask leaves tint at LocalContentColor; b is Icon(imageVector, contentDescription, modifier, tint).

import S.ComposeBridge;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class G_2 {
    private G_2() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int mask) {
        S.Mangled.icon((Painter) ComposeBridge.unwrap(painter), contentDescription,
                (mask & 4) != 0 || modifier == null ? Modifier.Companion : f0.ModifierFacade.real(modifier),
                (mask & 8) != 0 ? null : tint, ComposeBridge.real(composer), 0);
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier,
            long tint, Object composer, int changed) {
        S.Mangled.iconVector(imageVector, contentDescription, modifier == null ? Modifier.Companion : f0.ModifierFacade.real(modifier),
                tint, ComposeBridge.real(composer), 0);
    }
}
