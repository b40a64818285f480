/*
 * Emits a Compose Spacer into the current composition by unwrapping the facade modifier and
 * composer; the changed flags are always passed as 0.
 */
package A;

// Stands for androidx.compose.foundation.layout.SpacerKt: a is Spacer(modifier).

import S.ComposeBridge;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(Object composer, Modifier modifier) {
        SpacerKt.Spacer(f0.ModifierFacade.real(modifier), ComposeBridge.real(composer), 0);
    }
}
