package app.cybevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.util.SparseLongArray;
import android.view.View;
import android.view.MotionEvent;
import androidx.test.core.app.ApplicationProvider;
import app.chords.ChordsRow;
import app.keyboard.KeyboardView;
import app.songs.ComposeNodes;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import midi.MidiScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import synth.FaustWrapper;

@RunWith(RobolectricTestRunner.class)
public class ToolbarComposeFragmentTest {
    private static final float A_3 = 220.0f, C_4 = 261.63f;

    private KeyboardView keyboard;

    /** Two fingers: A3 on the second row, then C4 on the first (action ACTION_POINTER_DOWN or _UP). */
    private void twoKeys(int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[0].id = 0;
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = 2.5f * keyboard.keyWidth;
        at[0].y = 1.5f * keyboard.keyHeight;
        at[1].x = 0.5f * keyboard.keyWidth;
        at[1].y = 0.5f * keyboard.keyHeight;
        at[0].pressure = at[1].pressure = at[0].size = at[1].size = 1f;
        int first = action == MotionEvent.ACTION_POINTER_DOWN ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
        int second = action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, first, 1, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
            keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, second, 2, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
        } else {
            keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, second, 2, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
            keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, first, 1, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
        }
    }

    @Test
    public void heldKeysSoundTogetherOrOneByOneOnTheClockWhenTheArpeggiatorIsOn() throws InterruptedException {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        keyboard = activity.keyboard;
        FaustWrapper faust = activity.tallaViaController.faustEngine;
        MidiScheduler scheduler = app.midiClockController;
        SparseLongArray clocked = scheduler.output.polyStrategy.voiceIds;
        // The clock plays note-ons on its thread and the scheduler note-offs on its own: paused,
        // each runs only when the test idles it, never both at once on the same voices.
        shadowOf(scheduler.midiClock.handler.getLooper()).pause();
        shadowOf(scheduler.handler.getLooper()).pause();

        // Off: both keys sound at once, each on its own voice; the clock plays nothing.
        twoKeys(MotionEvent.ACTION_POINTER_DOWN);
        SparseLongArray keys = keyboard.actionAdapter.mainDispatcher.tallaViaStrategy.noteGates;
        long a = keys.get(0), c = keys.get(1);
        assertNotEquals(-1L, a);
        assertNotEquals(-1L, c);
        assertEquals(A_3, faust.getVoiceParamValue(a, "freq"), 0.01f);
        assertEquals(C_4, faust.getVoiceParamValue(c, "freq"), 0.01f);
        assertEquals(1f, faust.getVoiceParamValue(a, "gate"), 0f);
        assertEquals(1f, faust.getVoiceParamValue(c, "gate"), 0f);
        shadowOf(scheduler.midiClock.handler.getLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(-1L, clocked.get(0));
        twoKeys(MotionEvent.ACTION_POINTER_UP);

        // The home row's menu opens the arpeggiator row; tap its OFF button to turn it on.
        cybevia.HomeRow.pick(activity, "Arpeggiator");
        View row = activity.toolbarFragment.looper.getView();
        ComposeNodes.click(ComposeNodes.find(ComposeNodes.root(row), "OFF"));
        assertTrue(activity.keyboard.keyboardParams.cybeviaEnabled);
        assertNotNull(ComposeNodes.find(ComposeNodes.root(row), "ON"));

        // Pattern Up: the held keys only feed the arpeggiator, which plays them in turn on
        // channel 0, each released before the next starts.
        scheduler.cybevia.pattern = ArpPattern.UP;
        twoKeys(MotionEvent.ACTION_POINTER_DOWN);
        List<Float> played = new ArrayList<>();
        long last = -1;
        // Until six steps have played (a loaded machine may give the clock fewer in a fixed time).
        for (int i = 0; i < 300 && played.size() < 6; i++) {
            shadowOf(scheduler.midiClock.handler.getLooper()).idleFor(Duration.ofMillis(10));
            shadowOf(scheduler.handler.getLooper()).idle();
            ShadowLooper.idleMainLooper();
            long voice = clocked.get(0);
            if (voice != -1 && voice != last) {
                if (last != -1) {
                    assertEquals(0f, faust.getVoiceParamValue(last, "gate"), 0f);
                }
                // The scheduler's thread may still be setting up the new voice (its freq starts at 440).
                float freq = faust.getVoiceParamValue(voice, "freq");
                for (int wait = 0; wait < 200 && freq == 440f; wait++) {
                    Thread.sleep(1);
                    freq = faust.getVoiceParamValue(voice, "freq");
                }
                played.add(freq);
                last = voice;
            }
        }
        // The key press's animation frames move the clock on while its looper is paused, so the
        // first voice may hold several steps played at one instant; from the second on, one a step.
        assertTrue(played.toString(), played.size() >= 5);
        for (int i = 2; i < played.size(); i++) {
            assertNotEquals(played.toString(), played.get(i - 1), played.get(i));
            assertTrue(played.toString(), Math.abs(played.get(i) - A_3) < 0.01f || Math.abs(played.get(i) - C_4) < 0.01f);
        }
    }

    @Test
    public void theRowOpensAgainShowingThePatternAndLayerChosen() {
        MainActivity activity = cybevia.HomeRow.launch();
        cybevia.HomeRow.pick(activity, "Arpeggiator");
        View row = activity.toolbarFragment.looper.getView();
        ComposeNodes.click(ComposeNodes.find(ComposeNodes.root(row), "OFF"));
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "Up"));
        ChordsRow.tap(ChordsRow.inPopup("Down"));
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "Notes"));
        ChordsRow.tap(ChordsRow.inPopup("Chords"));
        // The clock plays the chosen pattern.
        assertEquals(ArpPattern.DOWN, ((TallaViaApp) activity.getApplication()).midiClockController.cybevia.pattern);
        row.findViewById(com.tallavia.play.R.id.button).performClick();
        ShadowLooper.idleMainLooper();

        cybevia.HomeRow.pick(activity, "Arpeggiator");
        row = activity.toolbarFragment.looper.getView();
        assertNotNull(ComposeNodes.find(ComposeNodes.root(row), "Down"));
        assertNotNull(ComposeNodes.find(ComposeNodes.root(row), "Chords"));
        assertEquals(ArpLayer.CHORDS, activity.getMainViewModel().preferences.getArpLayer());
    }
}
