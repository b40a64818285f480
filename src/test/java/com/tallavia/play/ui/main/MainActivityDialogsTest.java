/*
 * Robolectric tests of the main activity's dialogs. The first test presses back and confirms the
 * "Exit" dialog, which finishes the activity. The second test works across two starts that share
 * preferences. The first start must record JAM_DATE without showing "Unsupported Version". After
 * JAM_DATE is moved back more than a day, the second start must show that dialog as
 * non-cancelable, and its positive button starts an activity and finishes the main one.
 */
package com.tallavia.play.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import com.tallavia.play.TallaViaApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityDialogsTest {
    private static SharedPreferences prefs() {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE. The "muse_lead" file is the one whose keys the tests
        // below read and write.
        return app.getSharedPreferences("muse_lead", 0);
    }

    private static MainActivity start() {
        // setup runs create, start and resume. The idle then lets work posted during start, such
        // as showing a dialog, run before the test looks for it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void backAsksExitAndYesFinishes() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unsupportedVersionDialogShowsADayAfterTheFirstUnrecognizedStart() {
        // JAM_ENABLED is never written by the app: a build that fails the check finds it false.
        prefs().edit().putBoolean("JAM_ENABLED", false).commit();
        start();
        // Long.MAX_VALUE is the default for a missing key, so any other value proves the first
        // start stored a date.
        long firstSeen = prefs().getLong("JAM_DATE", Long.MAX_VALUE);
        assertTrue(firstSeen != Long.MAX_VALUE);
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // No dialog at all passes as well as a dialog with another title.
        assertTrue(latest == null || !"Unsupported Version".equals(shadowOf(latest).getTitle().toString()));

        // 25 hours is 25 × 60 × 60 × 1000 = 90,000,000 ms before now, which is more than one day
        // back.
        prefs().edit().putLong("JAM_DATE", System.currentTimeMillis() - 25L * 60 * 60 * 1000).commit();
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unsupported Version", shadowOf(dialog).getTitle().toString());
        // A dialog that is not cancelable cannot be dismissed by back or by a touch outside it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The next started activity comes from the positive button's click, and the assertion
        // after it checks its data string.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull(store);
        assertEquals("market://details?id=net.example.studio", store.getDataString());
        assertTrue(activity.isFinishing());
    }
}
