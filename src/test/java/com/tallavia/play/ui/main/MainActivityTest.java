/*
 * Robolectric tests of the main activity's start-up and preset import. The first test stores a
 * preset name and launches the activity. It checks the key grid's shape and labels, the toolbar
 * knob, that the DSP runs, and that the named preset is the controller's current one and shares
 * its effects instance with the preset LiveData. The second test writes an old-format user preset
 * file into the presets directory before start-up. It then finds the imported preset in the static
 * library with a parameter value that follows an unknown one.
 */
package com.tallavia.play.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import app.core.Preset;
import app.keyboard.KeyboardView;
import app.synth.presets.PresetLibrary;
import com.tallavia.play.R;
import com.tallavia.play.TallaViaApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ui.scale.BaseNoteView;
import ui.scale.ScaleView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheGridKeyboardTheToolbarAndTheLoadedPreset() {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        // The last preset is found by the name that loading one saves.
        String last = ((Preset) PresetLibrary.presets.get(1)).name;
        app.getSharedPreferences("muse_lead", 0).edit().putString("presetName", last).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();

        KeyboardView keyboard = activity.keyboard;
        assertSame(keyboard.getParent(), activity.findViewById(R.id.keyboard_container));
        int rows = keyboard.keyboardParams.keyboardCount;
        int keys = keyboard.keyboardParams.maxFingers;
        // The grid has keyboardCount rows of maxFingers keys each. For example, 3 rows of 8 keys
        // give 24 child views.
        assertEquals(rows * keys, keyboard.getChildCount());
        assertEquals(rows, keyboard.keyViews.size());
        for (java.util.ArrayList<BaseNoteView> row : keyboard.keyViews) {
            assertEquals(keys, row.size());
            for (BaseNoteView cell : row) {
                // Each key's UI state text holds its note name, and a key with an empty name fails
                // the test.
                String name = (String) ((ScaleView) cell).getUiState().text.getValue();
                assertFalse(name.isEmpty());
            }
        }

        View toolbar = activity.toolbarFragment.getView();
        assertNotNull(toolbar);
        // isShown is true only if the knob and all of its ancestors are visible and attached to a
        // window.
        assertTrue(toolbar.findViewById(R.id.knob).isShown());

        assertTrue(activity.tallaViaController.faustEngine.dsp.isRunning());
        Preset loaded = (Preset) activity.tallaViaController.currentPreset.d();
        assertEquals(last, loaded.name);
        // assertSame requires the same instance, so an equal copy of the effects would fail.
        assertSame(loaded.effects, activity.tallaViaController.presetLive.d());
    }

    @Test
    public void anOldUserPresetIsImportedWithTheValuesAfterAParameterThatIsGone() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        // getDir("presets", 0) gives the app's private presets directory. The file name carries a
        // "preset_" prefix and contains a space.
        java.io.File file = new java.io.File(app.getDir("presets", 0), "preset_old chorus");
        // The JSON lists chorus.gone before chorus.depth. Import has to carry on past the unknown
        // name and still keep depth at 0.7.
        java.nio.file.Files.write(file.toPath(), ("{\"name\":\"old_chorus\",\"display\":\"Old Chorus\",\"user_preset\":1,"
            + "\"instrument\":{\"name\":\"msynth\"},\"effects\":[{\"name\":\"chorus\",\"parameters\":"
            + "[{\"name\":\"chorus.gone\",\"value\":0.3},{\"name\":\"chorus.depth\",\"value\":0.7}]}]}").getBytes());
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Preset imported = null;
        // Matches by the display name "Old Chorus" and not the stored "old_chorus". If several
        // presets match, the last one wins.
        for (Object preset : PresetLibrary.presets) {
            if ("Old Chorus".equals(((Preset) preset).name)) imported = (Preset) preset;
        }
        assertNotNull(imported);
        // Compares boxed Floats with equals, so the stored value must be exactly 0.7f and of type
        // Float.
        assertEquals(0.7f, imported.parameters.get("chorus.depth"));
    }
}
