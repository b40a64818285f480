package app.keyboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.test.core.app.ApplicationProvider;
import app.midi6.PolyVoiceHandler;
import com.tallavia.play.R;
import com.tallavia.play.data.models.KeyboardType;
import com.tallavia.play.ui.main.MainActivity;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import synth.FaustWrapper;

@RunWith(RobolectricTestRunner.class)
public class NoteEventRouterTest {
    /** A note's frequency in the default tuning (C4 = 261.63 Hz). */
    private static float frequency(int note) {
        return (float) (261.63 * Math.pow(2, (note - 60) / 12.0));
    }

    /** Lets the piano's coroutines and frames run until done says so. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, MILLISECONDS);
        }
    }

    /** Draws the piano as the screen shows it: its keys learn their width when drawn. */
    private static void show(View view) {
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        ShadowLooper.idleMainLooper(50, MILLISECONDS);
    }

    @Test
    public void thePianoPlaysItsKeysAndTheOctaveButtonsShiftThem() throws InterruptedException {
        MainActivity activity = openPiano();
        ViewGroup container = activity.findViewById(R.id.keyboard_container);
        View piano = container.getChildAt(0);
        assertTrue(piano instanceof ComposeView);
        FaustWrapper faust = activity.tallaViaController.faustEngine;
        PolyVoiceHandler voices = activity.keyboardHost.router.faustMidiDispatcher.polyStrategy;
        show(piano);

        // The lowest white key (C4 at octave 0), low on the key below the black keys.
        float x = piano.getWidth() / 30f;
        float y = piano.getHeight() * 0.9f;
        touch(piano, MotionEvent.ACTION_DOWN, x, y);
        await(() -> voices.voiceIds.get(0) != -1 && faust.getVoiceParamValue(voices.voiceIds.get(0), "gate") == 1f);
        long voice = voices.voiceIds.get(0);
        int octave = activity.keyboardHost.octave;
        assertEquals(frequency(60 + 12 * octave), faust.getVoiceParamValue(voice, "freq"), 0.01f);
        // The key's velocity reaches the voice.
        assertEquals(97f, faust.getVoiceParamValue(voice, "velocity"), 0f);
        touch(piano, MotionEvent.ACTION_UP, x, y);
        await(() -> voices.voiceIds.get(0) == -1);
        assertEquals(-1L, voices.voiceIds.get(0));
        assertEquals(0f, faust.getVoiceParamValue(voice, "gate"), 0f);

        // The toolbar's octave-up button.
        activity.toolbarFragment.getBinding().stopButton.performClick();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        touch(piano, MotionEvent.ACTION_DOWN, x, y);
        await(() -> voices.voiceIds.get(0) != -1 && faust.getVoiceParamValue(voices.voiceIds.get(0), "gate") == 1f);
        // Octave up: the same key sounds an octave higher.
        assertEquals(frequency(72 + 12 * octave), faust.getVoiceParamValue(voices.voiceIds.get(0), "freq"), 0.01f);
        touch(piano, MotionEvent.ACTION_UP, x, y);
        // The keyboard settings are one object for the whole process: shift back for other tests.
        activity.toolbarFragment.getBinding().playButton.performClick();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);

        // Octave-down at the lowest octave leaves the piano where the keys stay.
        int count = (Integer) activity.keyboard.keyboardParams.voiceCount.d();
        for (int i = 0; i <= count; i++) {
            activity.toolbarFragment.getBinding().playButton.performClick();
            ShadowLooper.idleMainLooper(200, MILLISECONDS);
        }
        assertEquals(octave - count, activity.keyboardHost.octave);
        for (int i = 0; i < count; i++) {
            activity.toolbarFragment.getBinding().stopButton.performClick();
            ShadowLooper.idleMainLooper(200, MILLISECONDS);
        }
    }

    /** The piano chosen earlier in the settings, shown on the main screen. */
    private static MainActivity openPiano() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("muse_lead", 0).edit()
            .putInt("KEY_KEYBOARD_TYPE", KeyboardType.Piano.ordinal()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        return activity;
    }

    @Test
    public void slidingUpOnTheLowerPianoRowSendsCc75() throws InterruptedException {
        MainActivity activity = openPiano();
        // Two rows: the lower one sends CC75, which sets the engine's "y". (The row count is this app's
        // own piano state, not the shared settings: left as is; setting it back here upsets the next test.)
        activity.keyboardHost.state.rowCount.setValue(2);
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        View piano = ((ViewGroup) activity.findViewById(R.id.keyboard_container)).getChildAt(0);
        show(piano);
        FaustWrapper faust = activity.tallaViaController.faustEngine;
        // Low on the lower row's first white key, then 62.5 px up: a quarter of the 250 px range.
        float x = piano.getWidth() / 30f;
        float y = piano.getHeight() * 0.98f;
        touch(piano, MotionEvent.ACTION_DOWN, x, y);
        touch(piano, MotionEvent.ACTION_MOVE, x, y - 62.5f);
        await(() -> faust.getParamValue("y") > 0f);
        assertEquals(0.25f, faust.getParamValue("y"), 0.02f);
        touch(piano, MotionEvent.ACTION_UP, x, y - 62.5f);
    }

    @Test
    public void aSlideFromKeyToKeyPlaysTheKeyUnderTheFinger() throws InterruptedException {
        MainActivity activity = openPiano();
        View piano = ((ViewGroup) activity.findViewById(R.id.keyboard_container)).getChildAt(0);
        show(piano);
        FaustWrapper faust = activity.tallaViaController.faustEngine;
        PolyVoiceHandler voices = activity.keyboardHost.router.faustMidiDispatcher.polyStrategy;
        int octave = activity.keyboardHost.octave;
        // From the first white key (C) across to the second (D), low on the keys.
        float y = piano.getHeight() * 0.9f;
        touch(piano, MotionEvent.ACTION_DOWN, piano.getWidth() / 30f, y);
        await(() -> voices.voiceIds.get(0) != -1 && faust.getVoiceParamValue(voices.voiceIds.get(0), "gate") == 1f);
        long first = voices.voiceIds.get(0);
        touch(piano, MotionEvent.ACTION_MOVE, piano.getWidth() * 3 / 30f, y);
        // The new voice is set up on another thread: its gate opens after its pitch is set.
        await(() -> voices.voiceIds.get(0) != first && voices.voiceIds.get(0) != -1
            && faust.getVoiceParamValue(voices.voiceIds.get(0), "gate") == 1f);
        assertEquals(0f, faust.getVoiceParamValue(first, "gate"), 0f);
        assertEquals(frequency(62 + 12 * octave), faust.getVoiceParamValue(voices.voiceIds.get(0), "freq"), 0.01f);
        touch(piano, MotionEvent.ACTION_UP, piano.getWidth() * 3 / 30f, y);
    }
}
