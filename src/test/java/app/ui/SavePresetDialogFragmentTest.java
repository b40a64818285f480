package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import app.core.Preset;
import app.preset.ParameterNames;
import app.synth.presets.PresetLibrary;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavePresetDialogFragmentTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static Preset byName(String name) {
        for (Object o : PresetLibrary.presets) {
            if (((Preset) o).name.equals(name)) {
                return (Preset) o;
            }
        }
        return null;
    }

    @Test
    public void savedPresetIsWrittenAndFoundAfterARestart() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        String path = (String) ParameterNames.parameterNames.get(0);
        main.tallaViaController.faustEngine.setNormalizedParam(path, 0.37f, false);
        float changed = main.tallaViaController.faustEngine.getParamValue(path);

        // The home row's menu puts SAVE on the screen state.
        cybevia.HomeRow.pick(main, "Save preset");
        idle();
        SavePresetDialogFragment fragment = (SavePresetDialogFragment) main.getSupportFragmentManager().findFragmentByTag("SAVE_PRESET");
        assertNotNull(fragment);
        Dialog dialog = fragment.getDialog();
        ((TextView) dialog.findViewById(2131362675)).setText("My Pad");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        File file = new File(app.getDir(app.getString(2131952154), 0), "presetV2_my pad");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath())));
        assertEquals("My Pad", json.getString("name"));
        JSONArray parameters = json.getJSONArray("parameters");
        float saved = Float.NaN;
        for (int i = 0; i < parameters.length(); i++) {
            if (parameters.getJSONObject(i).getString("name").equals(path)) {
                saved = (float) parameters.getJSONObject(i).getDouble("value");
            }
        }
        assertEquals(changed, saved, 1e-4);

        // A new start reads the file back into the library.
        PresetLibrary.presets.remove(byName("My Pad"));
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Preset found = byName("My Pad");
        assertNotNull(found);
        assertTrue(found.deletable);
        second.tallaViaController.faustEngine.setNormalizedParam(path, 0f, false);
        second.tallaViaController.loadPreset(found.clone());
        assertEquals(changed, second.tallaViaController.faustEngine.getParamValue(path), 1e-4);
    }
}
