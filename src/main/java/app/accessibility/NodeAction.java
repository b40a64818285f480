// Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat: DEFAULT_ACTION is the click action.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeAction {
    /**
     * Shared instance for the platform's standard click action; NodeInfoWrapper.addAction passes
     * this field to AccessibilityNodeInfo.addAction.
     */
    public static final NodeAction DEFAULT_ACTION = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    public final AccessibilityNodeInfo.AccessibilityAction action;

    /**
     * The action is kept as given, with no null check.
     */
    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
