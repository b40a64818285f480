/*
 * root walks a view tree depth-first to the first Compose owner and returns its unmerged semantics
 * root. find searches that tree for an exact text and lifts the hit to the nearest enclosing
 * clickable node, and click runs that node's onClick action. openMenu and back carry a menu round
 * trip through the shadow activity: openMenu peeks at the started-for-result intent and leaves it
 * queued, and back takes that same intent to deliver the menu's result. Each action ends by
 * draining the main looper, so callers see its effects at once.
 */
package app.songs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Finds and taps Compose nodes of a screen through its semantics tree (no compose ui-test here). */
public final class ComposeNodes {
    /**
     * Returns the first Compose owner found in child order, or null if the tree holds none. The
     * unmerged tree keeps each text on its own node instead of merged into a clickable parent,
     * which find relies on.
     */
    public static SemanticsNode root(View view) {
        if (view instanceof RootForTest) {
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode node = root(group.getChildAt(i));
                if (node != null) return node;
            }
        }
        return null;
    }

    static boolean clickable(SemanticsNode node) {
        // A node counts as clickable only when its semantics configuration holds an OnClick
        // action.
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    public static boolean hasText(SemanticsNode node, String text) {
        // The Text property is a list of strings. Only a whole-string match counts, so "take" does
        // not match "take one.wav". A node without text gives null and is not a match.
        List<AnnotatedString> texts = (List<AnnotatedString>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        }
        return false;
    }

    /** The innermost clickable node holding the text, or the text's node when none holds it. */
    public static SemanticsNode find(SemanticsNode node, String text) {
        if (hasText(node, text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            // A match is lifted to the current node only when the hit is not clickable and this
            // node is. Example: Button (clickable) > Box > Text("A"): at Box the hit stays the
            // Text, since neither is clickable; at Button it becomes the Button. A clickable hit
            // from deeper down is kept as it is. The first child in order that matches wins.
            if (hit != null) return clickable(hit) || !clickable(node) ? hit : node;
        }
        return null;
    }

    /** The menu page of that class shown in the menu's navigation host. */
    public static <T> T page(androidx.fragment.app.FragmentActivity menu, Class<T> type) {
        // The menu's pages are children of the navigation host fragment, so they are searched in
        // its child fragment manager.
        androidx.fragment.app.Fragment host = menu.getSupportFragmentManager().findFragmentById(com.tallavia.play.R.id.nav_host_frag);
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // The message lists the fragments that are shown, to tell which page the menu actually
        // opened.
        throw new AssertionError("page not shown: " + type.getSimpleName() + " in " + host.getChildFragmentManager().getFragments());
    }

    public static void click(SemanticsNode node) {
        assertNotNull(node);
        ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        // Idles the looper so recomposition and any posted work triggered by the click finish
        // before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the toolbar's menu icon and, in the menu it opens, the entry of that title. */
    public static MenuActivity openMenu(MainActivity main, String entry) {
        main.toolbarFragment.getBinding().iconImage.performClick();
        ShadowLooper.idleMainLooper();
        // peek leaves the intent queued, so back can later take the same intent with
        // getNextStartedActivityForResult and route the result to it.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(main).peekNextStartedActivityForResult();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, asked.intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The menu entries are looked up as classic TextViews in the decor view, not as Compose
        // nodes.
        click(menu.getWindow().getDecorView(), entry);
        ShadowLooper.idleMainLooper();
        return menu;
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // Climbs from the matching TextView to the nearest ancestor with a click listener and
            // returns that click's result. If no ancestor has a listener, the search carries on
            // through the remaining views.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (click(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The menu finishes with its answer, which the main screen receives. */
    public static void back(MainActivity main, MenuActivity menu) {
        // The menu must already be finishing, which means its click set a result, before that
        // result is handed back.
        assertTrue(menu.isFinishing());
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // Delivers RESULT_OK with the menu's result intent to the main activity as the answer to
        // the request that openMenu left queued.
        Shadows.shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Shadows.shadowOf(menu).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
