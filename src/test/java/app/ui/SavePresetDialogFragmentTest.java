/*
 * Checks the save-preset dialog across a screen rebuild, a confirmed save and a delete. Opening
 * the dialog puts the main view model's screen state on SAVE and hides the toolbar's menu icon;
 * cancelling or confirming leaves SAVE and shows the icon again. A confirmed save writes a JSON
 * file named after the lower-cased preset name, and a later start of the main activity loads it
 * into the preset library. Deleting it from the menu's presets page removes the file, so the next
 * start finds no preset of that name.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import app.core.Preset;
import app.factory.Dispatchers;
import app.preset.ParameterNames;
import app.songs.ComposeNodes;
import app.synth.presets.PresetLibrary;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.R;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.presets.PresetsFragment;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SavePresetDialogFragmentTest {
    private static void idle() {
        // idleFor moves the looper's clock forward 200 ms and runs every task due in that time,
        // including delayed ones that a plain idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static Preset byName(String name) {
        // The library is iterated as plain objects and cast. The first preset with an exactly
        // equal name is returned, or null if none has it.
        for (Object o : PresetLibrary.presets) {
            if (((Preset) o).name.equals(name)) {
                return (Preset) o;
            }
        }
        return null;
    }

    @Test
    public void turningTheScreenKeepsTheSaveDialogAndClosingItBringsTheControlsBack() {
        // The controller is kept so that recreate can rebuild the activity as a rotation would.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        cybevia.HomeRow.pick(screen.get(), "Save preset");
        idle();
        screen.recreate();
        idle();
        // After recreate, get() returns the new activity, so main must be read only after the
        // rebuild.
        MainActivity main = screen.get();
        MutableLiveData<?> queue = (MutableLiveData<?>) main.getMainViewModel().messageQueue.target;
        SavePresetDialogFragment fragment = (SavePresetDialogFragment) main.getSupportFragmentManager().findFragmentByTag("SAVE_PRESET");
        assertNotNull(fragment);
        assertEquals(Dispatchers.SAVE, queue.getValue());
        // While the screen state is SAVE, the menu icon is not visible.
        assertNotEquals(View.VISIBLE, main.toolbarFragment.getBinding().iconImage.getVisibility());
        // Cancelling, as back or a tap outside would, takes the state off SAVE and brings the icon
        // back.
        fragment.getDialog().cancel();
        idle();
        assertNotEquals(Dispatchers.SAVE, queue.getValue());
        assertEquals(View.VISIBLE, main.toolbarFragment.getBinding().iconImage.getVisibility());
    }

    @Test
    public void savedPresetIsWrittenAndFoundAfterARestart() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        String path = (String) ParameterNames.parameterNames.get(0);
        main.tallaViaController.faustEngine.setNormalizedParam(path, 0.37f, false);
        // The value is read back after the change rather than taken as 0.37, because it is stored
        // through setNormalizedParam.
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

        // getDir creates the private directory if it is missing. The file name uses the
        // lower-cased name: "My Pad" becomes "presetV2_my pad".
        File file = new File(app.getDir(app.getString(2131952154), 0), "presetV2_my pad");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath())));
        assertEquals("My Pad", json.getString("name"));
        JSONArray parameters = json.getJSONArray("parameters");
        // Starting at NaN makes the assertion fail when the parameter is missing from the file; if
        // the path appears twice, the last entry wins.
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
        // The value is first set to 0, so a match afterwards can only come from loading the saved
        // preset.
        second.tallaViaController.loadPreset(found.clone());
        assertEquals(changed, second.tallaViaController.faustEngine.getParamValue(path), 1e-4);
    }

    @Test
    public void savedThenDeletedPresetIsGoneAfterARestart() {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The home row's menu opens the effects row, whose Save opens the dialog.
        MutableLiveData screen = (MutableLiveData) main.getMainViewModel().messageQueue.target;
        cybevia.HomeRow.pick(main, "Effects");
        // Uses the effects row's Save button instead of the home row entry to reach the same
        // dialog.
        main.toolbarFragment.tempoSource.getBinding().save.performClick();
        idle();
        Dialog dialog = ((SavePresetDialogFragment) main.getSupportFragmentManager().findFragmentByTag("SAVE_PRESET")).getDialog();
        ((TextView) dialog.findViewById(2131362675)).setText("Gone Pad");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The toolbar leaves SAVE and shows its controls again.
        assertNotEquals(Dispatchers.SAVE, screen.getValue());
        assertEquals(View.VISIBLE, main.toolbarFragment.getBinding().iconImage.getVisibility());
        File file = new File(app.getDir(app.getString(2131952154), 0), "presetV2_gone pad");
        assertTrue(file.exists());

        // Menu, Presets: a long press on the preset asks to delete it.
        main.toolbarFragment.getView().findViewById(R.id.settingsIcon).performClick();
        idle();
        // The settings icon starts the menu for a result; that queued intent builds the menu
        // activity here.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        idle();
        SemanticsNode row = ComposeNodes.find(ComposeNodes.root(ComposeNodes.page(menu, PresetsFragment.class).getView()), "Gone Pad");
        ((kotlin.jvm.functions.Function0) ((AccessibilityAction) row.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction()).invoke();
        idle();
        // The delete question is the latest platform alert dialog; its positive button confirms
        // the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(file.exists());

        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // After one more start, no preset of that name is in the library.
        assertNull(byName("Gone Pad"));
    }
}
