// Stands for the chord panel composable under the name ChordView's content calls: ChordPanel is
// app.chords.PlayCoreUtils.chordPad.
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
}
