/*
 * Checks that a memory slot restores the preset and keyboard settings saved in it. The test sets
 * preset A, scale index 4, transpose 2 and POLY mode, then opens the slot row from the home row's
 * menu. It selects slot 2, saves, then switches to preset B with other settings. Selecting slot 1
 * and then slot 2 must bring back every saved value, and the first key must show the matching note
 * name.
 */
package ui.memoryslots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import app.core.Preset;
import app.factory.MainViewModel;
import app.keyboard.KeyboardSettings;
import app.keyboard.PlayMode;
import app.songs.ComposeNodes;
import app.synth.presets.PresetLibrary;
import app.theory.NoteNames;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ui.scale.ScaleView;

@RunWith(RobolectricTestRunner.class)
public class MemorySlotFragmentTest {
    @Test
    public void savedSlotLoadsItsPresetAndKeyboardSettingsBack() {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        Preset presetA = (Preset) PresetLibrary.presets.get(2);
        Preset presetB = (Preset) PresetLibrary.presets.get(3);
        KeyboardSettings keyboard = activity.keyboard.keyboardParams;
        activity.tallaViaController.loadPreset(presetA);
        keyboard.scaleIndex = 4;
        keyboard.transpose = 2;
        keyboard.playMode = PlayMode.POLY;

        // The home row's menu opens the memory-slot row.
        MainViewModel vm = (MainViewModel) activity.toolbarFragment.viewModel.getValue();
        cybevia.HomeRow.pick(activity, "Memory slots");
        View row = activity.toolbarFragment.midiRouter.getView();
        assertNotNull(row);

        // Slot 2 is empty: selecting it keeps the preset; Save stores the current state in it.
        click(row, "2");
        assertSame(presetA, activity.tallaViaController.currentPreset.d());
        click(row, "Save");
        // The button labelled "2" is stored as index 1, so button labels count from one while the
        // stored index counts from zero.
        assertEquals(1, vm.preferences.sharedPreferences.getInt("SELECTED_MEMORY_SLOT", -1));

        activity.tallaViaController.loadPreset(presetB);
        keyboard.scaleIndex = 0;
        keyboard.transpose = 0;
        keyboard.playMode = PlayMode.TALLAVIA;
        // Slot 1 is selected first so that the click on 2 is a change of slot, which must load
        // what Save stored.
        click(row, "1");
        click(row, "2");
        // Compared by name rather than with assertSame, since a preset loaded back from a slot
        // need not be the same object.
        assertEquals(presetA.name, ((Preset) activity.tallaViaController.currentPreset.d()).name);
        assertEquals(4, keyboard.scaleIndex);
        assertEquals(2, keyboard.transpose);
        assertEquals(PlayMode.POLY, keyboard.playMode);
        // The grid's keys name the notes of the loaded layout.
        int lowest = (Integer) keyboard.getSetting("Keyboard 0 - Lowest Key");
        ScaleView key = (ScaleView) activity.keyboard.keyViews.get(0).get(0);
        // The expected label comes from the lowest key modulo 12, taken in the noteNames row
        // chosen by holdFlag. For example, a lowest key of 62 gives column 2.
        assertEquals(NoteNames.noteNames[keyboard.holdFlag][lowest % 12], key.getUiState().text.getValue());
    }

    /**
     * Clicks the Compose node under the row whose text is the given string.
     */
    static void click(View row, String text) {
        ComposeNodes.click(ComposeNodes.find(ComposeNodes.root(row), text));
    }
}
