package app.chords;

import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.songs.ComposeNodes;
import com.tallavia.play.ui.main.MainActivity;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Drives the chords row of the toolbar and the chord view in tests (one test class a JVM). */
public final class ChordsRow {
    /** Starts the main screen and opens the chords row from the home row's menu. */
    public static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        cybevia.HomeRow.pick(activity, "Chords");
        return activity;
    }

    /** The text's node in the newest popup window (the dropdown menus open in their own window). */
    public static SemanticsNode inPopup(String text) {
        Object global = ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        // The menu's window may still be on its way (its items come with later frames).
        for (int tries = 0; tries < 50; tries++) {
            for (int i = views.size() - 1; i >= 0; i--) {
                SemanticsNode root = ComposeNodes.root(views.get(i));
                SemanticsNode hit = root == null ? null : ComposeNodes.find(root, text);
                if (hit != null) return hit;
            }
            // Its frames are due a frame later: move the clock on to them.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        return null;
    }

    /** Runs the main looper's tasks, at most 300 (an open dropdown keeps asking for frames). */
    public static void runTasks() {
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 300 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    /** Taps a node; idleMainLooper never returns while a dropdown is open (frames keep coming). */
    public static void tap(SemanticsNode node) {
        assertNotNull(node);
        ((kotlin.jvm.functions.Function0) ((androidx.compose.ui.semantics.AccessibilityAction) node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        runTasks();
    }

    /** Lets the chord coroutine send its notes through the main thread until done says so. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The clickable node of an icon with that description. */
    public static SemanticsNode icon(SemanticsNode node, String description) {
        List<String> said = (List<String>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (said != null && said.contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = icon(child, description);
            if (hit != null) return hit;
        }
        return null;
    }
}
