/*
 * Forwards a text field call to the real composable with only the value, change callback, modifier
 * and label, and the other arguments are not passed on.
 */
package Q;

// Stands for material3's TextFieldKt: a is TextField(value, onValueChange, modifier, label) with
// the other parts at their defaults.

import S.ComposeBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z0_2 {
    private z0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, int p10, int p11, Object p12, Object p13, Object p14,
            Object composer, int changed) {
        // The label is adapted so the real runtime calls it with the facade composer; a null label
        // stays null.
        Function2<Composer, Integer, Unit> labelContent = ComposeBridge.content(label);
        // A null modifier becomes the empty Modifier.Companion, and any other modifier is
        // unwrapped to its real library object.
        S.Mangled.textField(value, (Function1<String, Unit>) onValueChange,
                modifier == null ? Modifier.Companion : f0.ModifierFacade.real(modifier), labelContent, ComposeBridge.real(composer), 0);
    }
}
