/*
 * Attaches Compose's pointerInput to a facade modifier: the real modifier is taken out, the
 * handler is installed under the given key, and the resulting modifier is wrapped back as a
 * facade.
 */
package y0;

// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is
// pointerInput(key, handler).

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import f0.ModifierFacade;
import f0.s_2;

public final class z_2 {
    private z_2() {
    }

    public static s_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierFacade.of(SuspendingPointerInputFilterKt.pointerInput(ModifierFacade.real(modifier), key, handler));
    }
}
