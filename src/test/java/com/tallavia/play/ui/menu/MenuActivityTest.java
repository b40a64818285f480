/*
 * Robolectric tests of the menu activity on a 1280 × 800 dp screen. Each test first starts the
 * main activity, then builds the menu from the intent that the main activity started. Most tests
 * work on the menu's Compose pages through their semantics trees: they collect nodes, read text,
 * and invoke click actions directly. The tests cover favouring and loading a preset and checking
 * its values in the DSP, creating a preset from an instrument that survives the main activity's
 * stop and restart, and the About page's privacy button reaching the consent callback.
 */
package com.tallavia.play.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.songs.ComposeNodes;
import app.core.InstrumentEngine;
import app.core.Preset;
import app.synth.SynthPresetController;
import app.synth.presets.PresetLibrary;
import com.tallavia.faust.JalviLor;
import com.tallavia.faust.dsp_faustJNI;
import com.tallavia.play.R;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.menu.help.HelpFragment;
import com.tallavia.play.ui.menu.presets.PresetsFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class MenuActivityTest {
    private static void idle() {
        // Runs 200 ms of main-looper time, so work posted with a delay of up to 200 ms also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The merged semantics nodes under a ComposeView, depth first. */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Pre-order: each node comes before its children.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<SemanticsNode> nodes(View composeView) {
        List<SemanticsNode> out = new ArrayList<>();
        // The first child of a ComposeView is its Compose root view, which is cast to
        // ViewRootForTest to reach the semantics owner.
        ViewRootForTest root = (ViewRootForTest) ((android.view.ViewGroup) composeView).getChildAt(0);
        // Compose lays out changed nodes when drawing, which Robolectric does not do.
        root.measureAndLayoutForTest();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), out);
        return out;
    }

    private static String text(SemanticsNode node) {
        // Returns null for nodes that have no Text property, so callers can test text(node) ==
        // null.
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return null;
        }
        List<AnnotatedString> texts = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
        // Only the first of a node's texts is returned. An empty list also gives null.
        return texts.isEmpty() ? null : texts.get(0).getText();
    }

    private static void click(SemanticsNode node) {
        // Runs the node's OnClick lambda directly, without touch events, then idles. Callers pass
        // only nodes that carry OnClick.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static SemanticsNode row(View composeView, String name) {
        for (SemanticsNode node : nodes(composeView)) {
            // Requires both an exact text match and a click action, which picks the clickable row
            // rather than a plain label. It returns the first match in depth-first order, or null.
            if (name.equals(text(node)) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return node;
            }
        }
        return null;
    }

    private static Preset byName(String name) {
        // Linear scan of the static preset library. The first exact name match wins, and null
        // means no such preset.
        for (Object o : PresetLibrary.presets) {
            if (((Preset) o).name.equals(name)) {
                return (Preset) o;
            }
        }
        return null;
    }

    @Test
    public void menuIconOpensPresetsWhereAPresetIsFavouredAndLoaded() {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        String last = ((Preset) PresetLibrary.presets.get(1)).name;
        app.getSharedPreferences("muse_lead", 0).edit().putString("presetName", last).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        // The toolbar's menu icon starts the menu for a result.
        main.toolbarFragment.getView().findViewById(R.id.settingsIcon).performClick();
        idle();
        // Robolectric records the started activity without launching it, so the menu is built by
        // hand from this recorded intent.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());

        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        idle();
        Fragment host = menu.getSupportFragmentManager().findFragmentById(R.id.nav_host_frag);
        // The nav host's primary navigation fragment is the page currently shown.
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof PresetsFragment);
        View composeView = page.getView().findViewById(R.id.compose_view);

        // A shown Faust preset with parameters, other than the loaded one.
        Preset chosen = null;
        // Picks the first listed node whose text names a Faust preset with parameters that is
        // neither the saved preset nor the one currently loaded, so loading it is an observable
        // change.
        for (SemanticsNode node : nodes(composeView)) {
            Preset preset = text(node) == null ? null : byName(text(node));
            if (preset != null && !preset.name.equals(last) && preset.engine() == InstrumentEngine.Faust
                    && !preset.parameters.isEmpty() && !preset.name.equals(((Preset) main.tallaViaController.currentPreset.d()).name)) {
                chosen = preset;
                break;
            }
        }
        assertNotNull(chosen);

        // The star (the row's own button) adds the name to the favourites, a second tap removes it.
        SemanticsNode star = row(composeView, chosen.name).getChildren().get(0);
        click(star);
        Set<String> favourites = app.getSharedPreferences("muse_lead", 0).getStringSet("FAVORITE_PRESETS", null);
        assertTrue(favourites.contains(chosen.name));
        // Looked up again after the click, because the recomposed tree may no longer contain the
        // earlier node.
        star = row(composeView, chosen.name).getChildren().get(0);
        click(star);
        favourites = app.getSharedPreferences("muse_lead", 0).getStringSet("FAVORITE_PRESETS", null);
        assertFalse(favourites.contains(chosen.name));

        // Tapping the preset loads it into the DSP, stores its name and closes the menu.
        click(row(composeView, chosen.name));
        Preset loaded = (Preset) main.tallaViaController.currentPreset.d();
        assertEquals(chosen.name, loaded.name);
        // The toolbar's title shows its name.
        assertEquals(chosen.name, ((android.widget.TextView) main.toolbarFragment.getView().findViewById(R.id.textPresetName)).getText().toString());
        assertEquals(chosen.name, app.getSharedPreferences("muse_lead", 0).getString("presetName", ""));
        JalviLor dsp = main.tallaViaController.faustEngine.dsp;
        int checked = 0;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) chosen.parameters).entrySet()) {
            String path = (String) entry.getKey();
            // Reads each parameter's range from the native DSP through the JNI bindings.
            float min = dsp_faustJNI.JalviLor_getParamMin__SWIG_0(dsp.swigCPtr, dsp, path);
            float max = dsp_faustJNI.JalviLor_getParamMax__SWIG_0(dsp.swigCPtr, dsp, path);
            // Names the controller renames, and the volume and glide it keeps, are left out.
            if (min < max && !path.startsWith("Osc.") && !path.contains("EG") && !SynthPresetController.DEFAULT_PARAMS.containsKey(path)) {
                float value = ((Number) entry.getValue()).floatValue();
                // The expected value is the preset's value clamped to the DSP range. For example,
                // with a range of 0 to 1 a stored 1.3 must read back as 1.
                assertEquals(path, Math.max(min, Math.min(max, value)), main.tallaViaController.faustEngine.getParamValue(path), 1e-4);
                checked++;
            }
        }
        // Guards against a loop that skipped every path and so checked nothing.
        assertTrue(checked > 0);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void presetCreatedFromAnInstrumentIsStillLoadedAfterTheMenuCloses() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        main.toolbarFragment.getView().findViewById(R.id.settingsIcon).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        // Pauses and stops the main activity, the way it goes when the menu covers it. It restarts
        // later in the test.
        controller.pause().stop();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        idle();

        // The list's add button (its one clickable without text) asks for an instrument.
        View composeView = ComposeNodes.page(menu, PresetsFragment.class).getView().findViewById(R.id.compose_view);
        SemanticsNode add = null;
        for (SemanticsNode node : nodes(composeView)) {
            // Keeps the first node in depth-first order that is clickable and has neither text nor
            // content description.
            if (add == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node) == null
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                add = node;
            }
        }
        click(add);
        android.app.AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        android.widget.ListAdapter items = choose.getListView().getAdapter();
        int cello = -1;
        for (int i = 0; i < items.getCount(); i++) {
            // The dialog's adapter holds MenuItems, matched by title. If no item is "cello", the
            // index stays -1 and the click below fails.
            if ("cello".equals(String.valueOf(((android.view.MenuItem) items.getItem(i)).getTitle()))) {
                cello = i;
            }
        }
        shadowOf(choose).clickOnItem(cello);
        idle();
        assertTrue(menu.isFinishing());
        Preset created = (Preset) main.tallaViaController.currentPreset.d();
        assertEquals("New user preset", created.name);
        // The new preset's first effect carries the chosen instrument's name.
        assertEquals("cello", ((app.effects.EffectBase) created.effects.get(0)).name);

        // Back on the main screen, which registers its audio-device callback again: the same
        // devices rebuild nothing, and the preset stays loaded and listed.
        controller.restart().resume();
        // The real sleep gives background threads time to finish before the looper runs what they
        // posted.
        Thread.sleep(200);
        idle();
        // Same instance: a rebuilt or reloaded preset would fail this assertion.
        assertSame(created, main.tallaViaController.currentPreset.d());
        assertTrue(PresetLibrary.presets.contains(created));
    }

    @Test
    public void aboutsPrivacyOptionsReachesTheConsentFlow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The shared helper opens the menu from the main activity and returns the menu activity
        // reached through the "About" row.
        MenuActivity menu = ComposeNodes.openMenu(main, "About");
        HelpFragment help = ComposeNodes.page(menu, HelpFragment.class);
        android.widget.Button privacy = help.getView().findViewById(R.id.help_close_menu_button);
        assertEquals("Privacy options", privacy.getText().toString());
        // Clearing the log first means only messages logged after the click are counted.
        ShadowLog.clear();
        privacy.performClick();
        idle();
        // The consent stand-in has no form to show; its error reaches the help screen's callback.
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HelpFragment")) {
            // Any message with this prefix under the help screen's tag passes the test.
            logged |= item.msg.startsWith("privacy options: ");
        }
        assertTrue(logged);
        // The menu must stay open after the error.
        assertFalse(menu.isFinishing());
    }
}
