// Stands for the chord panel composables under the names ChordView's content and DispatchLambda 5
// call: ChordPanel is app.chords.PlayCoreUtils.chordPad, ChordItem its chordName.
package app.chordviews;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlayCoreUtils {
    private PlayCoreUtils() {
    }

    public static void ChordPanel(List chords, Function1 onPress, Function1 onRelease, Modifier modifier, Object composer, int changed) {
        app.chords.PlayCoreUtils.chordPad(chords, onPress, onRelease, modifier, composer, changed);
    }

    public static void ChordItem(app.theory.Chord chord, Object composer, int changed) {
        app.chords.PlayCoreUtils.chordName(chord, composer, changed);
    }
}
