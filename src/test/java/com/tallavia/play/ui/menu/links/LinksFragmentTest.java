/*
 * Opens the menu at its links page and checks that tapping the second clickable row starts a view
 * intent for the channel's web address. A main activity is built and its looper drained first. The
 * menu activity is then started with a page extra, and the links fragment is read as the primary
 * navigation fragment of the nav host's child manager. A recursive helper walks the Compose
 * semantics tree under the page and collects every node that carries a click action. The test
 * invokes the second of these directly instead of sending a touch.
 */
package com.tallavia.play.ui.menu.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import com.tallavia.play.R;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LinksFragmentTest {
    /**
     * Depth-first with parents before children, so the list follows tree order and the index the
     * test uses picks rows in that order.
     */
    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            clickables(child, out);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theYoutubeRowOpensTheChannel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Menu page 5 is Links.
        Intent intent = new Intent(main, MenuActivity.class).putExtra("page", 5);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = menu.getSupportFragmentManager().findFragmentById(R.id.nav_host_frag);
        LinksFragment links = (LinksFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(links);
        assertTrue(menu.getSharedPreferences("muse_lead", 0).getBoolean("HAS_SHOWN_TALLAVIA_LINKS", false));

        ComposeView page = links.getView().findViewById(R.id.compose_view);
        // The ComposeView's first child is cast to RootForTest to reach its semantics owner.
        RootForTest root = (RootForTest) page.getChildAt(0);
        List<SemanticsNode> rows = new ArrayList<>();
        // The unmerged tree keeps nested click targets as separate nodes instead of folding them
        // into a parent, so the count of two sees each clickable node on its own.
        clickables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), rows);
        assertEquals(2, rows.size());
        // The second row is YouTube.
        AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>) rows.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Runs the row's click handler directly; its Boolean result is not checked.
        click.getAction().invoke();

        // Robolectric records started activities instead of launching them, so the intent the
        // click produced is read back from the menu activity's shadow.
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.youtube.com/@example.channel", opened.getDataString());
    }
}
