/*
 * Serves as a two-argument callback for MainActivity, with an int kind chosen at construction
 * deciding how the two arguments are read. The kinds cover a dialog button response that finishes
 * the activity and those below it with the same affinity, a Compose content body that draws the
 * piano keyboard host, and a fragment swap into the main container. Any other kind acts on the
 * keyboard key nearest the grid's centre whose pitch class matches a given pitch. Every branch
 * returns Unit, so results reach the activity only through its own state and views.
 */
package app.factory;

import common.KeyPair;
import kotlin.Unit;

import app.ui.misc.Composer;
import app.ui.misc.ComposerImpl;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import app.keyboard.KeyboardRunnable;
import app.keyboard.KeyboardSettings;
import app.keyboard.KeyboardView;
import app.keyboard.PianoKeyboardView;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.tallavia.play.R;
import com.tallavia.play.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class MainActivityHandler implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                DialogInterface dialogInterface = (DialogInterface) obj;
                int which = (Integer) obj2;
                // -1 is DialogInterface.BUTTON_POSITIVE; any other button returns without action.
                if (which == -1) {
                    activity.finishAffinity();
                }
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // dirty is false only when the low two bits of changed are 2. For example, changed
                // = 6 gives 6 & 3 = 2, so dirty is false and flags is 0. Both go to shouldExecute,
                // and a false result skips the group instead of drawing.
                boolean dirty = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, dirty)) {
                    PianoKeyboardView pianoKeyboardView = activity.keyboardHost;
                    // An unset keyboardHost ends composition with an
                    // UninitializedPropertyAccessException naming pianoKeyboard.
                    if (pianoKeyboardView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pianoKeyboard");
                        throw null;
                    }
                    pianoKeyboardView.content(composerImpl, 8);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            case 2:
                Fragment fragment = (Fragment) obj;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.nav_host_fragment_content_main, fragment, "main_fragment");
                // commitAllowingStateLoss does not throw if the activity has already saved its
                // state, but the replacement can then be lost if the activity is restored. The tag
                // main_fragment lets the current fragment be found again.
                fragmentTransaction.commitAllowingStateLoss();
                return unit;
            default:
                // Default branch: obj is a pitch number, and obj2 is a flag passed untouched to
                // the posted KeyboardRunnable.
                int pitch = (Integer) obj;
                boolean booleanValue = (Boolean) obj2;
                KeyboardView keyboard = activity.getKeyboard();
                KeyboardSettings keyboardSettings = keyboard.keyboardParams;
                int keyboardCount = keyboardSettings.keyboardCount;
                int maxFingers = keyboardSettings.maxFingers;
                ArrayList arrayList = new ArrayList();
                int count = keyboardSettings.keyboardCount;
                // Collects every (keyboard, offset) slot whose note has the same value mod 12 as
                // pitch, checking offsets 0 to maxFingers - 1 above each keyboard's lowest key.
                // Slots are gathered keyboard by keyboard, lowest offset first.
                for (int keyboardIndex = 0; keyboardIndex < count; keyboardIndex++) {
                    int lowestKey = (Integer) keyboardSettings.getSetting("Keyboard " + keyboardIndex + " - Lowest Key");
                    int fingers = keyboardSettings.maxFingers;
                    for (int offset = 0; offset < fingers; offset++) {
                        if ((offset + lowestKey) % 12 == pitch % 12) {
                            arrayList.add(new KeyPair(Integer.valueOf(keyboardIndex), Integer.valueOf(offset)));
                        }
                    }
                }
                // Pick the matching key closest to the centre of the keyboard grid
                KeyPair closest;
                if (arrayList.isEmpty()) {
                    closest = null;
                } else {
                    Iterator it = arrayList.iterator();
                    Object next;
                    if (!it.hasNext()) {
                        next = null;
                    } else {
                        next = it.next();
                        if (it.hasNext()) {
                            KeyPair keyPair = (KeyPair) next;
                            // Squared distance from the grid centre (keyboardCount / 2, maxFingers
                            // / 2). For example, 2 keyboards of 24 keys with lowest key 48 and
                            // pitch 60 give slots (0,0), (0,12), (1,0) and (1,12) at distances
                            // 145, 1, 144 and 0, so (1,12) wins.
                            double minDistance = (((Number) keyPair.second).intValue() - (maxFingers / 2.0d)) * (((Number) keyPair.second).intValue() - (maxFingers / 2.0d)) + (((Number) keyPair.first).intValue() - (keyboardCount / 2.0d)) * (((Number) keyPair.first).intValue() - (keyboardCount / 2.0d));
                            do {
                                Object next2 = it.next();
                                KeyPair keyPair2 = (KeyPair) next2;
                                double distance = (((Number) keyPair2.second).intValue() - (maxFingers / 2.0d)) * (((Number) keyPair2.second).intValue() - (maxFingers / 2.0d)) + (((Number) keyPair2.first).intValue() - (keyboardCount / 2.0d)) * (((Number) keyPair2.first).intValue() - (keyboardCount / 2.0d));
                                // Strict comparison keeps the earliest slot on ties, meaning the
                                // lowest keyboard index and then the lowest offset.
                                if (Double.compare(minDistance, distance) > 0) {
                                    next = next2;
                                    minDistance = distance;
                                }
                            } while (it.hasNext());
                        }
                    }
                    closest = (KeyPair) next;
                }
                if (closest != null) {
                    // Posting to the main looper runs the key action later on the UI thread, even
                    // when this is invoked from another thread. When nothing matched, nothing is
                    // posted.
                    new Handler(Looper.getMainLooper()).post(new KeyboardRunnable(0, keyboard, closest, booleanValue));
                }
                return unit;
        }
    }
}
