// Stand-in for androidx ExploreByTouchHelper: a host view's virtual children for accessibility.
package app.touchhelper;

import android.view.View;

import java.util.ArrayList;

import app.accessibility.NodeInfoWrapper;

public abstract class VirtualViewHelper {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract void collectVirtualViewIds(ArrayList ids);

    public abstract void populateVirtualNode(int virtualViewId, NodeInfoWrapper node);
}
