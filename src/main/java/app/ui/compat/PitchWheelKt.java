// Stands for com.tallavia.components.compose.controllers.PitchWheelKt as CompatUtils calls it: the
// compiled form of the PitchWheel composable (composer, changed and default flags last), which
// Kotlin code cannot call by that form.
package app.ui.compat;

import S.ComposeBridge;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

final class PitchWheelKt {
    private PitchWheelKt() {
    }

    static void PitchWheel(Modifier modifier, Function1 onPitchBend, float bendRange, float rotationDegrees,
            boolean autoCenter, Object composer, int changed, int defaults) {
        com.tallavia.components.compose.controllers.PitchWheelKt.PitchWheel(
                modifier == null ? null : f0.ModifierFacade.real(modifier), onPitchBend, bendRange, rotationDegrees,
                autoCenter, ComposeBridge.real(composer), changed, defaults);
    }
}
