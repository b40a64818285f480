/*
 * Checks that the review prompt depends on the stored launch counter. Each test writes the counter
 * to preferences before building the main activity, then looks for the prompt fragment by its tag.
 * A stored 19 shows the prompt, and its negative button removes both the dialog and the fragment;
 * a stored 9 shows nothing.
 */
package app.review2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptDialogFragmentTest {
    private static MainActivity startWithLaunchCounter(int counter) {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        // commit() writes synchronously, so the counter is stored before the activity reads it
        // during setup.
        app.getSharedPreferences("muse_lead", 0).edit().putInt("launchCounter", counter).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void twentiethStartShowsThePromptAndMaybeLaterClosesIt() {
        // With 19 stored, this start is the twentieth, the one that shows the prompt.
        MainActivity activity = startWithLaunchCounter(19);
        ReviewPromptDialogFragment prompt = (ReviewPromptDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("REQUEST_FEEDBACK");
        assertNotNull(prompt);
        AlertDialog dialog = (AlertDialog) prompt.getDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Dismissing must also remove the fragment; a hidden dialog whose fragment stayed in the
        // manager would fail here.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("REQUEST_FEEDBACK"));
    }

    @Test
    public void otherStartsShowNoPrompt() {
        // With 9 stored, this start is the tenth, and no prompt fragment is added.
        MainActivity activity = startWithLaunchCounter(9);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("REQUEST_FEEDBACK"));
    }
}
