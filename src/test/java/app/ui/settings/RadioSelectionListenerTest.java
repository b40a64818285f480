package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RadioSelectionListenerTest {
    @Test
    public void choosingThePianoSavesItAndShowsThePiano() {
        android.content.SharedPreferences prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("muse_lead", 0);
        prefs.edit().putInt("KEY_KEYBOARD_TYPE", KeyboardType.Strings.ordinal()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        ViewGroup container = activity.findViewById(R.id.keyboard_container);
        assertTrue(container.getChildAt(0) instanceof KeyboardView);

        // The home row's settings button shows the settings over the main screen.
        cybevia.HomeRow.buttons(activity).get(3).performClick();
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("main_fragment");
        ((RadioButton) settings.requireView().findViewById(R.id.radioPiano)).performClick();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertEquals(KeyboardType.Piano.ordinal(), prefs.getInt("KEY_KEYBOARD_TYPE", -1));
        assertTrue(container.getChildAt(0) instanceof ComposeView);

        // Back to the grid: the strings choice swaps it back.
        ((RadioButton) settings.requireView().findViewById(R.id.radioStrings)).performClick();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertEquals(KeyboardType.Strings.ordinal(), prefs.getInt("KEY_KEYBOARD_TYPE", -1));
        assertTrue(container.getChildAt(0) instanceof KeyboardView);
    }
}
