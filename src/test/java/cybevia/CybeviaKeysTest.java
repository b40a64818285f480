/*
 * Launches the app from the launcher, reads the name of the loaded preset and checks that the
 * toolbar's home row shows it. It also checks that the second row button moves to the catalogue's
 * next preset and that the row's menu switches the toolbar between its fragments. HomeRow starts
 * the activity, finds the row's buttons and picks menu items. Each step is followed by
 * ChordsRow.runTasks or a looper drain before resumed state or text is checked.
 */
package cybevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.chords.ChordsRow;
import app.core.Preset;
import app.songs.ComposeNodes;
import app.synth.presets.PresetLibrary;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.main.toolbar.ToolbarFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CybeviaKeysTest {
    @Test
    public void homeRowShowsThePresetStepsToTheNextAndItsMenuOpensTheRows() {
        MainActivity activity = HomeRow.launch();
        ToolbarFragment toolbar = activity.toolbarFragment;
        String loaded = ((Preset) activity.tallaViaController.currentPreset.d()).name;
        assertNotNull(ComposeNodes.find(ComposeNodes.root(toolbar.audioState.getView()), loaded));

        // The right arrow loads the catalogue's next preset, and the title follows.
        int index = 0;
        // Linear search for the loaded preset's position; it throws IndexOutOfBoundsException if
        // the name is absent, and the lookup of index + 1 needs the loaded preset not to be the
        // last one.
        while (!((Preset) PresetLibrary.presets.get(index)).name.equals(loaded)) {
            index++;
        }
        HomeRow.buttons(activity).get(1).performClick();
        ChordsRow.runTasks();
        String next = ((Preset) PresetLibrary.presets.get(index + 1)).name;
        assertEquals(next, ((Preset) activity.tallaViaController.currentPreset.d()).name);
        assertNotNull(ComposeNodes.find(ComposeNodes.root(toolbar.audioState.getView()), next));

        // Its menu opens the effects row, whose back button returns to the home row.
        HomeRow.pick(activity, "Effects");
        assertTrue(toolbar.tempoSource.isResumed());
        // A view on the effects row found by a raw numeric id; after the click and drain the
        // home-row fragment must be resumed again.
        toolbar.tempoSource.getView().findViewById(2131361922).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(toolbar.audioState.isResumed());

        HomeRow.pick(activity, "Arpeggiator");
        assertTrue(toolbar.looper.isResumed());
    }
}
