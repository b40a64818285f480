package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.test.core.app.ApplicationProvider;
import app.keyboard.KeyboardView;
import com.tallavia.play.R;
import com.tallavia.play.data.models.KeyboardType;
import com.tallavia.play.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RadioSelectionListenerTest {
    @Test
    public void choosingThePianoSavesItAndClosingLeavesThePianoAndTheToolbar() {
        android.content.SharedPreferences prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("muse_lead", 0);
        prefs.edit().putInt("KEY_KEYBOARD_TYPE", KeyboardType.Strings.ordinal()).commit();
        MainActivity activity = cybevia.HomeRow.launch();
        ViewGroup container = activity.findViewById(R.id.keyboard_container);
        assertTrue(container.getChildAt(0) instanceof KeyboardView);

        // The home row's settings button shows the settings, the stored choices checked.
        View settings = openSettings(activity);
        assertTrue(((RadioButton) settings.findViewById(R.id.radioStrings)).isChecked());
        ((RadioButton) settings.findViewById(R.id.radioPiano)).performClick();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertEquals(KeyboardType.Piano.ordinal(), prefs.getInt("KEY_KEYBOARD_TYPE", -1));
        assertTrue(container.getChildAt(0) instanceof ComposeView);

        // The settings leave the toolbar's top row free: a tap on octave-down reaches it.
        int octave = activity.keyboardHost.octave;
        tap(activity, activity.toolbarFragment.getBinding().playButton);
        assertEquals(octave - 1, activity.keyboardHost.octave);

        // Close: the settings are gone, the piano stays, and octave-up takes its tap.
        settings.findViewById(R.id.closeButton).performClick();
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertNull(activity.findViewById(R.id.closeButton));
        assertTrue(container.getChildAt(0) instanceof ComposeView);
        tap(activity, activity.toolbarFragment.getBinding().stopButton);
        assertEquals(octave, activity.keyboardHost.octave);

        // Opened again, the piano is checked; the strings choice brings the grid back.
        settings = openSettings(activity);
        assertTrue(((RadioButton) settings.findViewById(R.id.radioPiano)).isChecked());
        ((RadioButton) settings.findViewById(R.id.radioStrings)).performClick();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertEquals(KeyboardType.Strings.ordinal(), prefs.getInt("KEY_KEYBOARD_TYPE", -1));
        assertTrue(container.getChildAt(0) instanceof KeyboardView);
        // The grid's scale cells, attached again, show their content, and the piano can be chosen again.
        assertTrue(((ui.scale.BaseNoteView) activity.keyboard.keyViews.get(0).get(0)).getChildAt(0).isAttachedToWindow());
        ((RadioButton) settings.findViewById(R.id.radioPiano)).performClick();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertTrue(container.getChildAt(0) instanceof ComposeView);
    }

    private static View openSettings(MainActivity activity) {
        cybevia.HomeRow.buttons(activity).get(3).performClick();
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        return (View) activity.findViewById(R.id.roundingGroup).getParent();
    }

    /** A finger's tap at the middle of the view, dispatched from the window as the screen gets it. */
    private static void tap(MainActivity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
    }
}
