/*
 * Robolectric tests of the main activity's toolbar keyboard screen. The first test stores the
 * piano keyboard type before the activity is built and holds a piano key. It then drags the wheel
 * in the keyboard screen's compose row and reads the held voice's "bend" parameter from the engine
 * wrapper: 1 at rest, above 1 while dragged, and back to 1 after release or cancel. The second
 * test moves between toolbar screens: a home-row button, the keyboard screen's back button, then
 * the "Effects" entry. The await and touch helpers advance the main looper between steps so that
 * work posted by each event runs before the next check.
 */
package app.viewmodel.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
public class ViewModelHostTest {
    /**
     * Polls up to 100 times, sleeping 20 ms and then running 20 ms of main-looper time on each
     * pass, so it waits about 2 s at most. On timeout it returns quietly and leaves the next
     * assertion to report the failure. The sleep gives other threads time to finish, and the idle
     * runs main-thread callbacks.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, MILLISECONDS);
        }
    }

    /**
     * Every event of one gesture shares the caller's down time. The 50 ms of looper time after
     * each event lets handlers posted by that event run before the next event is sent.
     */
    private static void touch(View view, long down, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
        ShadowLooper.idleMainLooper(50, MILLISECONDS);
    }

    @Test
    public void theWheelBendsTheSoundingNoteAndSpringsBack() throws InterruptedException {
        // Written with commit before the activity is built, so the activity reads the piano type
        // at start.
        ApplicationProvider.getApplicationContext().getSharedPreferences("muse_lead", 0).edit()
            .putInt("KEY_KEYBOARD_TYPE", KeyboardType.Piano.ordinal()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        // The toolbar's keyboard screen, from the home row's menu.
        cybevia.HomeRow.pick(activity, "Piano keyboard");
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        View wheelRow = activity.toolbarFragment.keyboardState.requireView().findViewById(R.id.composeView);
        // A zero width would mean the row was never laid out, and the wheel coordinates below
        // would hit nothing.
        assertTrue(wheelRow.getWidth() > 0);

        // Hold the lowest white key of the piano.
        View piano = ((ViewGroup) activity.findViewById(R.id.keyboard_container)).getChildAt(0);
        // The keys learn their size when drawn; Robolectric draws nothing by itself.
        piano.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(piano.getWidth(), piano.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        long keyDown = SystemClock.uptimeMillis();
        // One thirtieth of the width and 90% of the height is near the bottom of the leftmost key,
        // where the key named above sits.
        touch(piano, keyDown, MotionEvent.ACTION_DOWN, piano.getWidth() / 30f, piano.getHeight() * 0.9f);
        FaustWrapper faust = activity.tallaViaController.faustEngine;
        PolyVoiceHandler voices = activity.keyboardHost.router.faustMidiDispatcher.polyStrategy;
        // Waits until the first voice slot holds a voice id other than -1 and that voice's gate is
        // 1, meaning the note is sounding.
        await(() -> voices.voiceIds.get(0) != -1 && faust.getVoiceParamValue(voices.voiceIds.get(0), "gate") == 1f);
        long voice = voices.voiceIds.get(0);
        // A bend of 1 is the resting value. It is checked with zero tolerance before the wheel is
        // touched.
        assertEquals(1f, faust.getVoiceParamValue(voice, "bend"), 0f);

        // Drag the wheel (80 x 50 dp, 16 dp from the row's start after the back button, centred in the
        // 60 dp row) to the right.
        float density = wheelRow.getResources().getDisplayMetrics().density;
        // 56 dp is the 16 dp offset plus 40 dp, half of the 80 dp wheel, so x is the wheel's
        // horizontal centre.
        float x = 56 * density;
        float y = wheelRow.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(wheelRow, down, MotionEvent.ACTION_DOWN, x, y);
        // Four moves of 5 dp each carry the finger 20 dp to the right, with looper time after each
        // move.
        for (int step = 1; step <= 4; step++) {
            touch(wheelRow, down, MotionEvent.ACTION_MOVE, x + step * 5 * density, y);
        }
        await(() -> faust.getVoiceParamValue(voice, "bend") > 1f);
        assertTrue(faust.getVoiceParamValue(voice, "bend") > 1f);

        // Letting go springs it back: no bend.
        touch(wheelRow, down, MotionEvent.ACTION_UP, x + 20 * density, y);
        await(() -> faust.getVoiceParamValue(voice, "bend") == 1f);
        // The tolerance of 1e-4 allows the returned bend to be slightly off 1 after spring-back.
        assertEquals(1f, faust.getVoiceParamValue(voice, "bend"), 1e-4f);

        // A drag that the system cancels springs back too.
        down = SystemClock.uptimeMillis();
        touch(wheelRow, down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 4; step++) {
            touch(wheelRow, down, MotionEvent.ACTION_MOVE, x + step * 5 * density, y);
        }
        await(() -> faust.getVoiceParamValue(voice, "bend") > 1f);
        touch(wheelRow, down, MotionEvent.ACTION_CANCEL, x + 20 * density, y);
        await(() -> faust.getVoiceParamValue(voice, "bend") == 1f);
        assertEquals(1f, faust.getVoiceParamValue(voice, "bend"), 1e-4f);
        // Releases the held piano key with its original down time, which closes the gesture
        // started at the top of the test.
        touch(piano, keyDown, MotionEvent.ACTION_UP, piano.getWidth() / 30f, piano.getHeight() * 0.9f);
    }

    @Test
    public void theKeyboardRowsBackReturnsToTheHomeRow() {
        MainActivity activity = cybevia.HomeRow.launch();
        // The button at index 2 opens the keyboard screen, as the next assertion checks.
        cybevia.HomeRow.buttons(activity).get(2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.toolbarFragment.keyboardState.isResumed());
        // The keyboard screen's R.id.button returns to the home row, whose resumed screen is the
        // audio state.
        activity.toolbarFragment.keyboardState.requireView().findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.toolbarFragment.audioState.isResumed());
        cybevia.HomeRow.pick(activity, "Effects");
        assertTrue(activity.toolbarFragment.tempoSource.isResumed());
    }
}
