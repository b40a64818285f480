// Stand-in for Compose's AndroidComposeView as a layout node's owner: its nodes by semantics id,
// screenshot tracking and rect manager.
package platform;

import androidx.collection.MutableIntObjectMap;

import screenshot.Channel;

public class RootLayout implements app.telemetry.LayoutOwner {
    public final MutableIntObjectMap layoutNodes = new MutableIntObjectMap();
    public final RectManager rectManager = new RectManager();
    public Channel screenshotTracker;

    public static boolean isTrackingEnabled() {
        return false;
    }

    public MutableIntObjectMap getLayoutNodes() {
        return this.layoutNodes;
    }

    public RectManager getRectManager() {
        return this.rectManager;
    }

    public void onEndApplyChanges() {
    }

    /** Keeps node bounds for hit testing; nothing is tracked here. */
    public static final class RectManager {
        public void update(Object layoutNode, boolean remeasure) {
        }
    }
}
