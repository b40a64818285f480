/*
 * Robolectric tests of the Customize menu page and its effect on the main keyboard grid. Each test
 * builds the main activity, then opens the menu on the Customize page, either directly from a
 * "page" extra or through the toolbar icon and the menu list. It changes a control, idles the main
 * looper, and then checks the grid's shape, a voice's frequency or bend read from the engine while
 * a key is held, the stored user scales, or the scale spinner. Touches go straight to the keyboard
 * view with events built in this class.
 */
package com.tallavia.play.ui.menu.customize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.keyboard.KeyboardView;
import app.midi6.DynamicScaleVoiceAllocator;
import com.tallavia.play.R;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import org.junit.Test;
import app.songs.ComposeNodes;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertTrue;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomizeFragmentTest {
    private static CustomizeFragment openCustomize(MainActivity main) {
        // Menu page 1 is Customize.
        Intent intent = new Intent(main, MenuActivity.class).putExtra("page", 1);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = menu.getSupportFragmentManager().findFragmentById(R.id.nav_host_frag);
        // The cast throws if the navigation graph shows some other page first.
        CustomizeFragment customize = (CustomizeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(customize);
        return customize;
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time equals event time, so a MOVE built here carries a down time later than its
        // gesture's DOWN.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /** The frequency of the voice that a tap on row 0's fourth key opens. */
    private static float fourthKeyFrequency(MainActivity main) {
        KeyboardView keyboard = main.keyboard;
        DynamicScaleVoiceAllocator voices = keyboard.actionAdapter.mainDispatcher.tallaViaStrategy;
        // 3.5 key widths is the centre of the key at index 3, and half a key height is the middle
        // of row 0.
        float x = 3.5f * keyboard.keyWidth;
        float y = 0.5f * keyboard.keyHeight;
        keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        // Reads the frequency while the key is held, between DOWN and UP. noteGates.get(0) is the
        // voice id in the first slot.
        float freq = main.tallaViaController.faustEngine.getVoiceParamValue(voices.noteGates.get(0), "freq");
        keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
        return freq;
    }

    private static void typeBaseFrequency(View page, String text) {
        page.findViewById(R.id.txtBaseNoteFreq).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's whole content view is the EditText, so it is cast directly.
        EditText field = (EditText) org.robolectric.Shadows.shadowOf(dialog).getView();
        field.setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void keyCountsRebuildTheGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View page = openCustomize(main).getView();
        ((SeekBar) page.findViewById(R.id.seekMaxFingers)).setProgress(7);
        ((SeekBar) page.findViewById(R.id.seekKeyboardCount)).setProgress(2);
        ShadowLooper.idleMainLooper();
        KeyboardView keyboard = main.keyboard;
        assertEquals(3, keyboard.keyViews.size());
        assertEquals(8, keyboard.keyViews.get(0).size());
        assertEquals(24, keyboard.getChildCount());
    }

    @Test
    public void gridSizeChosenInCustomizeStaysAfterGoingBack() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        // The toolbar's menu icon starts the menu for a result; its "Customize" row opens the page.
        main.toolbarFragment.getView().findViewById(R.id.settingsIcon).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(main).getNextStartedActivityForResult();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, asked.intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Adapter position 1 in the menu's list is the Customize row.
        menu.binding.recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Fragment host = menu.getSupportFragmentManager().findFragmentById(R.id.nav_host_frag);
        View page = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        // 3 keyboards of 7 keys, then back to the main screen.
        ((SeekBar) page.findViewById(R.id.seekMaxFingers)).setProgress(6);
        ((SeekBar) page.findViewById(R.id.seekKeyboardCount)).setProgress(2);
        // Back closes the menu, and the main activity then gets RESULT_CANCELED with no data. The
        // grid still has to reflect the new sizes.
        menu.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(main).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        KeyboardView keyboard = main.keyboard;
        assertEquals(3, keyboard.keyViews.size());
        assertEquals(7, keyboard.keyViews.get(0).size());
    }

    @Test
    public void typedBaseFrequencyTunesTheKeysAndOutOfRangeIsRefused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        CustomizeFragment customize = openCustomize(main);
        View page = customize.getView();

        // The reference frequency before the change. It is the base that the key's interval is
        // measured from.
        float base = customize.settings.referenceFrequency;
        float before = fourthKeyFrequency(main);
        typeBaseFrequency(page, "440");
        // The base note now sounds at 440 Hz: the key keeps its interval above it.
        float tuned = before * 440f / base;
        assertEquals(tuned, fourthKeyFrequency(main), 0.05f);

        // 700 Hz is outside 200 to 600 Hz, so it must be refused with a toast, leaving the setting
        // and the key's pitch unchanged.
        typeBaseFrequency(page, "700");
        assertEquals("Frequency must be between 200 and 600 Hz", ShadowToast.getTextOfLatestToast());
        assertEquals(440f, customize.settings.referenceFrequency, 0f);
        assertEquals(tuned, fourthKeyFrequency(main), 0.05f);
    }

    @Test
    public void belowLastKeyZeroASlideOnAQuarterToneScaleBendsAnOctaveDown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        CustomizeFragment customize = openCustomize(main);
        View page = customize.getView();
        try {
            // "Last key" -1, and C marked on the page's keys (C4 to B4, the white keys first).
            ((SeekBar) page.findViewById(R.id.seekKey)).setProgress(11);
            // The first child of the page's compose root is the C key, and clicking it marks C.
            ComposeNodes.click(ComposeNodes.root(page.findViewById(R.id.composeView)).getChildren().get(0));
            KeyboardView keyboard = main.keyboard;
            DynamicScaleVoiceAllocator voices = keyboard.actionAdapter.mainDispatcher.tallaViaStrategy;
            float y = 0.5f * keyboard.keyHeight;
            // C#4 slid a key up to D4: neither is C, so only the octave factor joins the semitone.
            keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1.5f * keyboard.keyWidth, y));
            keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2.5f * keyboard.keyWidth, y));
            // The bend is read while the finger is still down at D4.
            float bend = main.tallaViaController.faustEngine.getVoiceParamValue(voices.noteGates.get(0), "bend");
            keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 2.5f * keyboard.keyWidth, y));
            // 2^(1/12) ≈ 1.05946 is one semitone up. Halving it for the octave down gives about
            // 0.52973.
            assertEquals(Math.pow(2, 1 / 12.0) / 2, bend, 1e-4);
        } finally {
            // Restores lastKey to 0 even when an assertion throws.
            customize.settings.lastKey = 0;
        }
    }

    @Test
    public void createdScaleIsOfferedInTheScaleSpinner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        CustomizeFragment customize = openCustomize(main);
        androidx.fragment.app.FragmentActivity menu = customize.requireActivity();
        // "Create scale" opens the Add Scale page.
        customize.getView().findViewById(R.id.customizeClose).performClick();
        ShadowLooper.idleMainLooper();
        // Looks up the Add Scale page in the menu activity's navigation after the button press.
        AddScaleFragment add = ComposeNodes.page(menu, AddScaleFragment.class);
        SemanticsNode screen = ComposeNodes.root(add.getView()).getChildren().get(0);
        // Its keys C4 to B4 (the seven white keys first): C, E and G, root C, named "Triad".
        List<SemanticsNode> nodes = screen.getChildren();
        // Nodes 1, 3 and 5 are the three keys named in the comment above.
        ComposeNodes.click(nodes.get(1));
        ComposeNodes.click(nodes.get(3));
        ComposeNodes.click(nodes.get(5));
        SemanticsNode description = nodes.get(15);
        ((Function1) ((AccessibilityAction) description.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                .invoke(new AnnotatedString("Triad", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        ComposeNodes.click(ComposeNodes.find(screen, "Save"));

        String stored = main.getSharedPreferences("muse_lead", 0).getString("USER_SCALES", "");
        // C to E is 4 semitones, E to G is 3, and G back to C is 5, for 12 in total. Spaces are
        // removed so the stored JSON may format the list with or without them.
        assertTrue(stored, stored.contains("Triad") && stored.replace(" ", "").contains("[4,3,5]"));
        CustomizeFragment back = (CustomizeFragment) ((androidx.fragment.app.Fragment) menu.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_frag)).getChildFragmentManager().getPrimaryNavigationFragment();
        android.widget.Spinner scales = back.getView().findViewById(R.id.spinnerScales);
        int triad = -1;
        // The last matching entry wins. -1 means the new scale was never offered.
        for (int i = 0; i < scales.getCount(); i++) if ("Triad".equals(String.valueOf(scales.getItemAtPosition(i)))) triad = i;
        assertTrue(triad >= 0);

        // Choosing it sets the keyboard's scale; a scale of under 6 steps unticks "limit notes".
        android.widget.CheckBox limitNotes = back.getView().findViewById(R.id.chk_limit_notes);
        limitNotes.setChecked(true);
        // The page takes selections half a second after it is shown.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        scales.setSelection(triad);
        ShadowLooper.idleMainLooper();
        org.junit.Assert.assertArrayEquals(new int[]{4, 3, 5}, back.settings.scaleSteps);
        // The triad has 3 steps, fewer than 6, so choosing it must untick the box that was ticked
        // above.
        assertTrue(!limitNotes.isChecked());
        // The grid's keys mark the new scale's degrees.
        org.junit.Assert.assertArrayEquals(new int[]{4, 3, 5}, ((ui.scale.ScaleView) main.keyboard.keyViews.get(0).get(0)).getScale());
    }
}
