package app.chords;

import S.ComposeBridge;

import androidx.compose.ui.Modifier;

import app.theory.Chord;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The chord pad composables (ChordPad.kt) as the Java composables call them: each takes the facade
 * or real composer and hands on to the Kotlin composable with the real one. Only the force bit of
 * the changed flags is passed on; the composable compares its parameters itself.
 */
public final class PlayCoreUtils {
    private PlayCoreUtils() {
    }

    /** The grid of chord pads. */
    public static void chordPad(List chords, Function1 onPress, Function1 onRelease, Modifier modifier, Object composer, int changed) {
        ChordPadKt.ChordPad(chords, onPress, onRelease, modifier == null ? Modifier.Companion : modifier, ComposeBridge.real(composer), changed & 1);
    }

    /** One pad: the chord at index in the grid. */
    public static void chordPicker(Chord chord, int index, Function1 onPress, Function1 onRelease, Modifier modifier, Object composer, int changed) {
        ChordPadKt.ChordPicker(chord, index, onPress, onRelease, modifier == null ? Modifier.Companion : modifier, ComposeBridge.real(composer), changed & 1);
    }

    /** The chord's name on its pad. */
    public static void chordName(Chord chord, Object composer, int changed) {
        ChordPadKt.ChordName(chord, ComposeBridge.real(composer), changed & 1);
    }
}
