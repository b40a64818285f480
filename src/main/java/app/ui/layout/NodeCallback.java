/*
 * A one-argument callback that ties an EmbeddedViewHolder to its UiNode, with kind choosing the
 * job. Kind 0 attaches the holder to a HostView's Android views handler and records it in both
 * lookup maps. Kind 1 lays the holder out to match the node. Any other kind also lays out, then
 * takes new Coordinates, stores the new screen position and size, and dispatches saved window
 * insets again after a change.
 */
package app.ui.layout;

import compat.ViewAccessibility;
import compat.WindowInsetsHolder;

import measure.Coordinates;

import node.UiNode;

import host.HolderAccessibilityDelegate;
import host.HostView;

import kotlin.Unit;

import android.view.WindowInsets;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

import units.SizeValues;

import java.util.Map;

public final class NodeCallback
extends Lambda
implements Consumer {
    /**
     * Kind 1 is the placement step that ViewMeasurePolicy.measure passes to layout; 0 and other
     * values are chosen by their own callers.
     */
    public final int kind;
    public final EmbeddedViewHolder layoutNode;
    public final UiNode viewHolder;

    public NodeCallback(EmbeddedViewHolder holder, UiNode node, int n) {
        super(1);
        this.kind = n;
        this.layoutNode = holder;
        this.viewHolder = node;
    }

    public final Object accept(Object value) {
        switch (this.kind) {
            case 0: {
                // A value that is not a HostView counts as no host. Registration is then skipped,
                // but the hosted view is still parented below.
                HostView host = value instanceof HostView ? (HostView) value : null;
                EmbeddedViewHolder holder = this.layoutNode;
                if (host != null) {
                    Map holderToLayoutNode = host.getAndroidViewsHandler$ui_release().getHolderToLayoutNode();
                    UiNode node = this.viewHolder;
                    // Both directions are recorded, holder to node and node to holder.
                    // ViewEventCallback kind 0 removes both entries again, so the two maps stay
                    // paired.
                    holderToLayoutNode.put(holder, node);
                    host.getAndroidViewsHandler$ui_release().addView(holder);
                    host.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(node, holder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES. A delegate built from the host
                    // and node is then set on the holder.
                    holder.setImportantForAccessibility(1);
                    ViewAccessibility.setAccessibilityDelegate(holder, new HolderAccessibilityDelegate(host, node, host));
                }
                // The hosted view is added only when the holder is not already its parent, so a
                // second attach does not add it twice.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HolderLayouts.layoutAccordingTo(this.layoutNode, this.viewHolder);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch expects Coordinates; any other argument type throws
                // ClassCastException at this cast.
                Coordinates coordinates = (Coordinates) value;
                UiNode node = this.viewHolder;
                EmbeddedViewHolder holder = this.layoutNode;
                HolderLayouts.layoutAccordingTo(holder, node);
                ((HostView) holder.hostOwner).layoutPending = true;
                // locationOnScreen doubles as the output array, so the old x and y are copied out
                // before getLocationOnScreen overwrites them in place.
                int[] location = holder.locationOnScreen;
                int previousX = location[0];
                int previousY = location[1];
                holder.getView().getLocationOnScreen(location);
                long previousSize = holder.size;
                // The new size is written to the holder and also kept locally for the comparison
                // below against the saved previous size.
                long newSize = holder.size = coordinates.getSize();
                WindowInsetsHolder insets = holder.lastInsets;
                // Re-dispatch the insets when the view moved or changed size.
                if (insets != null && (previousX != location[0] || previousY != location[1] || !SizeValues.equal(previousSize, newSize))) {
                    // The insets are adjusted for this holder before conversion, and when the
                    // conversion yields null, nothing is dispatched.
                    WindowInsets windowInsets = holder.adjustInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        holder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
