// Stands for the piano keyboard composable of the component library (Keyboard), called from Java
// composable bodies with facade values: it hands on to piano.PianoKeysKt.PianoKeys.
package piano;

import S.ComposeBridge;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyboardKt {
    private KeyboardKt() {
    }

    /**
     * color and cornerRadius are accepted for the caller's layout and not drawn; changed is the
     * caller's flags, which the keys do not skip on.
     */
    public static void Keyboard(Object modifier, int lowestKey, int highestKey, boolean pressureEnabled, float rowShare,
            long color, float cornerRadius, Function2 onPress, Function1 onRelease, Function2 onPressure, Function2 onControl,
            Object composer, int changed) {
        PianoSpec spec = new PianoSpec((Modifier) ComposeBridge.unwrap(modifier), lowestKey, highestKey, pressureEnabled,
                rowShare, onPress, onRelease, onPressure, onControl);
        PianoKeysKt.PianoKeys(spec, ComposeBridge.real(composer), 0);
    }
}
