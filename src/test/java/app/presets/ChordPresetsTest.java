/*
 * Checks that picking a sound from the chords row's Generate menu makes it the controller's
 * current preset, with a matching name and a program number of 11.
 */
package app.presets;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.chords.ChordsRow;
import app.songs.ComposeNodes;
import com.tallavia.play.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChordPresetsTest {
    @Test
    public void generatePicksTheGeneralMidiSoundOfTheChords() throws InterruptedException {
        MainActivity activity = ChordsRow.open();
        View row = activity.toolbarFragment.fxChain.getView();
        // The Generate button names the sound picked (none yet); its menu lists the chord sounds.
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), ""));
        ChordsRow.tap(ChordsRow.inPopup("Vibraphone"));
        assertEquals("Vibraphone", String.valueOf(activity.tallaViaController.presetStore.getValue()));
        // The cast expects the stored preset to be a SoundFontPatch, so any other preset type
        // fails here with a ClassCastException rather than a failed assertion.
        assertEquals(11, ((app.synth.presets.SoundFontPatch) activity.tallaViaController.presetStore.getValue()).programNumber);
    }
}
