/*
 * Renders a material3 Switch that takes only checked, onCheckedChange and modifier from the
 * caller.
 */
package Q;

// Stands for material3's SwitchKt: a is Switch(checked, onCheckedChange, modifier) with the other
// parts at their defaults.

import S.ComposeBridge;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l0_2 {
    private l0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object thumbContent,
            Object colors, Object composer, int changed) {
        // enabled, thumbContent and colors are not forwarded: the switch is always enabled, has no
        // thumb content and takes its colours from SwitchDefaults for the current composer.
        SwitchKt.Switch(checked, (Function1<Boolean, Unit>) onCheckedChange,
                modifier == null ? Modifier.Companion : f0.ModifierFacade.real(modifier), null, true,
                androidx.compose.material3.SwitchDefaults.INSTANCE.colors(ComposeBridge.real(composer), 0), null,
                ComposeBridge.real(composer), 0, 0);
    }
}
