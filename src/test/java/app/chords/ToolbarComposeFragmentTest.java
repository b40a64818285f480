package app.chords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.keyboard.KeyboardView;
import app.theory.ChordTables;
import androidx.compose.ui.semantics.SemanticsNode;
import app.preload.ChordPlayer;
import app.songs.ComposeNodes;
import app.theory.Chord;
import com.tallavia.play.R;
import com.tallavia.play.ui.main.MainActivity;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import ui.scale.BaseNoteView;
import ui.scale.ChordPickerView;
import unnamed.ChordView;

@RunWith(RobolectricTestRunner.class)
public class ToolbarComposeFragmentTest {
    /** The text's node in the newest popup window (the dropdown menus open in their own window). */
    private static SemanticsNode inPopup(String text) throws InterruptedException {
        Object global = ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        // The menu's window may still be on its way (its items come with later frames).
        for (int tries = 0; tries < 50; tries++) {
            for (int i = views.size() - 1; i >= 0; i--) {
                SemanticsNode root = ComposeNodes.root(views.get(i));
                SemanticsNode hit = root == null ? null : ComposeNodes.find(root, text);
                if (hit != null) return hit;
            }
            Thread.sleep(20);
            runTasks();
        }
        return null;
    }

    /** Runs the main looper's tasks, at most 300 (an open dropdown keeps asking for frames). */
    private static void runTasks() {
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 300 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    /** Taps a node; idleMainLooper never returns while a dropdown is open (frames keep coming). */
    private static void tap(SemanticsNode node) {
        assertNotNull(node);
        ((kotlin.jvm.functions.Function0) ((androidx.compose.ui.semantics.AccessibilityAction) node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        runTasks();
    }

    @Test
    public void modeSelectorSwitchesTheChordViewAndThePanelPresetIsStored() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The main row's chords button opens the chords row (mode HIDE at first).
        activity.findViewById(2131361924).performClick();
        ShadowLooper.idleMainLooper();
        ToolbarComposeFragment chords = activity.toolbarFragment.fxChain;
        View row = chords.getView();
        SharedPreferences prefs = chords.getChordViewModel().preferences.sharedPreferences;

        // Hide -> Circle: stored, and the chord view (through the message channel) shows the wheel.
        tap(ComposeNodes.find(ComposeNodes.root(row), "Hide"));
        tap(inPopup("Circle"));
        assertEquals(ChordsViewMode.CIRCLE, chords.getChordViewModel().selectedMode.getValue());
        assertEquals(1, prefs.getInt("chordsViewMode", -1));
        assertEquals(ChordsViewMode.CIRCLE, activity.circleOfFifthsView.viewType.getValue());

        // Circle -> Control chords: the panel mode, with its preset picker (first preset "C").
        tap(ComposeNodes.find(ComposeNodes.root(row), "Circle"));
        tap(inPopup("Control chords"));
        assertEquals(2, prefs.getInt("chordsViewMode", -1));
        assertEquals(ChordsViewMode.PANEL, activity.circleOfFifthsView.viewType.getValue());
        tap(ComposeNodes.find(ComposeNodes.root(row), "C"));
        tap(inPopup("D Jazzy"));
        assertEquals(14, prefs.getInt("CHORD_PANEL_PRESET", -1));
        assertNotNull(ComposeNodes.find(ComposeNodes.root(row), "D Jazzy"));
    }

    /** Lets the chord coroutine send its notes through the main thread until done says so. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void wheelWedgesAndPanelPadsPlayTheirChordWhilePressed() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(2131361924).performClick();
        ShadowLooper.idleMainLooper();
        ToolbarComposeFragment chords = activity.toolbarFragment.fxChain;
        View row = chords.getView();
        ChordPlayer player = chords.getChordViewModel().chordDispatcher;
        ChordView wheel = activity.circleOfFifthsView;
        assertEquals(View.GONE, activity.binding.leftPanel.getVisibility());

        // Circle mode shows the wheel beside the keyboard; the row's hold toggle turns hold off.
        tap(ComposeNodes.find(ComposeNodes.root(row), "Hide"));
        tap(inPopup("Circle"));
        tap(ComposeNodes.find(ComposeNodes.root(row), "Selected chord"));
        assertFalse(player.enabled);
        assertEquals(View.VISIBLE, activity.binding.leftPanel.getVisibility());

        // The top wedge of the outer ring is the first major chord of the set the row chose.
        View dial = wheel.findViewById(R.id.compose_view);
        float outerRadius = Math.min(dial.getWidth(), dial.getHeight()) / 2f * 0.9f;
        float x = dial.getWidth() / 2f, y = dial.getHeight() / 2f - outerRadius * 0.85f;
        Chord chord = (Chord) ((List) wheel.chords.getValue()).get(0);
        HashSet<Integer> notes = new HashSet<>(ChordPlayer.chordNotes(chord));
        touch(dial, MotionEvent.ACTION_DOWN, x, y);
        await(() -> player.noteStates.size() == notes.size());
        assertEquals(notes, player.noteStates.keySet());
        touch(dial, MotionEvent.ACTION_UP, x, y);
        await(player.noteStates::isEmpty);
        assertTrue(player.noteStates.isEmpty());

        // Control chords: the chord view shows a pad per chord, and a pad plays the same way.
        tap(ComposeNodes.find(ComposeNodes.root(row), "Circle"));
        tap(inPopup("Control chords"));
        Chord padChord = (Chord) ((List) wheel.chords.getValue()).get(1);
        androidx.compose.ui.geometry.Rect pad = ComposeNodes.find(ComposeNodes.root(dial), padChord.toString()).getBoundsInRoot();
        HashSet<Integer> padNotes = new HashSet<>(ChordPlayer.chordNotes(padChord));
        x = (pad.getLeft() + pad.getRight()) / 2;
        y = (pad.getTop() + pad.getBottom()) / 2;
        touch(dial, MotionEvent.ACTION_DOWN, x, y);
        await(() -> player.noteStates.size() == padNotes.size());
        assertEquals(padNotes, player.noteStates.keySet());
        touch(dial, MotionEvent.ACTION_UP, x, y);
        await(player.noteStates::isEmpty);
        assertTrue(player.noteStates.isEmpty());
    }

    /** The clickable node of an icon with that description. */
    private static SemanticsNode icon(SemanticsNode node, String description) {
        List<String> said = (List<String>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (said != null && said.contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = icon(child, description);
            if (hit != null) return hit;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp")
    public void theChordAreaLengthGivesEachKeyboardRowThatManyChordCells() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(2131361924).performClick();
        ShadowLooper.idleMainLooper();
        View row = activity.toolbarFragment.fxChain.getView();
        tap(ComposeNodes.find(ComposeNodes.root(row), "Hide"));
        tap(inPopup("Control chords"));
        for (int i = 0; i < 3; i++) {
            tap(icon(ComposeNodes.root(row), "Plus Icon"));
        }
        assertNotNull(ComposeNodes.find(ComposeNodes.root(row), "3"));
        KeyboardView keyboard = activity.keyboard;
        assertEquals(3, keyboard.preferences.sharedPreferences.getInt("CHORD_AREA_LENGTH", -1));

        // Each row starts with three chord cells, named from the panel preset's chords in turn.
        List chords = ChordTables.chordsForIndex(0);
        for (int r = 0; r < keyboard.keyViews.size(); r++) {
            List<BaseNoteView> cells = keyboard.keyViews.get(r);
            for (int c = 0; c < 3; c++) {
                assertTrue(cells.get(c) instanceof ChordPickerView);
                String name = chords.get((3 * r + c) % chords.size()).toString();
                assertNotNull(name, ComposeNodes.find(ComposeNodes.root(cells.get(c)), name));
            }
            assertFalse(cells.get(3) instanceof ChordPickerView);
        }
    }

    @Test
    public void generatePicksTheGeneralMidiSoundOfTheChords() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(2131361924).performClick();
        ShadowLooper.idleMainLooper();
        View row = activity.toolbarFragment.fxChain.getView();
        // The Generate button names the sound picked (none yet); its menu lists the chord sounds.
        tap(ComposeNodes.find(ComposeNodes.root(row), ""));
        tap(inPopup("Vibraphone"));
        assertEquals("Vibraphone", String.valueOf(activity.tallaViaController.presetStore.getValue()));
        assertEquals(11, ((app.synth.presets.SoundFontPatch) activity.tallaViaController.presetStore.getValue()).programNumber);
    }
}
