/*
 * Helpers that start the main activity the way the launcher does and operate the toolbar's home
 * row through its image buttons. Buttons are found by walking the view tree under the row's
 * compose view and keeping every ImageView in depth-first order. Picking a menu item clicks the
 * last of those buttons, runs the ChordsRow tasks and taps the named item in the popup.
 */
package cybevia;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.test.core.app.ApplicationProvider;
import app.chords.ChordsRow;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app from the launcher and drives the toolbar's home row (the keys screen). */
public final class HomeRow {
    public static MainActivity launch() {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        // The package's launcher intent, so the activity receives the same intent as a start from
        // the home screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Drains work posted during start-up so it has run before the caller inspects the
        // activity.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The row's image buttons in order: previous, next, keys, settings, menu. */
    public static List<View> buttons(MainActivity activity) {
        List<View> found = new ArrayList<>();
        collect(activity.toolbarFragment.audioState.getView().findViewById(com.tallavia.play.R.id.composeView), found);
        return found;
    }

    private static void collect(View view, List<View> found) {
        // ImageViews are kept; any ViewGroup is searched child by child in index order, and other
        // views are skipped.
        if (view instanceof ImageView) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Opens the row's menu and taps its item. */
    public static void pick(MainActivity activity, String item) {
        List<View> taps = buttons(activity);
        // The menu is opened through the last ImageView found, so this relies on the menu button
        // being last in tree order.
        taps.get(taps.size() - 1).performClick();
        ChordsRow.runTasks();
        ChordsRow.tap(ChordsRow.inPopup(item));
    }
}
