/*
 * A one-argument callback on an EmbeddedViewHolder. Kind 0 detaches the holder from a HostView's
 * Android views handler and clears its child views. Any other kind forwards a MotionEvent to the
 * holder as a touch or generic motion event and returns whether it was handled, as a Boolean.
 */
package app.ui.layout;

import node.UiNode;

import host.HostView;

import kotlin.Unit;

import android.view.MotionEvent;
import android.view.View;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class ViewEventCallback
extends Lambda
implements Consumer {
    public final int kind;
    public final EmbeddedViewHolder view;

    public ViewEventCallback(EmbeddedViewHolder view, int kind) {
        this.kind = kind;
        this.view = view;
        super(1);
    }

    public final Object accept(Object value) {
        switch (this.kind) {
            case 0: {
                HostView host = value instanceof HostView ? (HostView) value : null;
                EmbeddedViewHolder holder = this.view;
                if (host != null) {
                    // This mirrors the attach in NodeCallback kind 0. The node removed from the
                    // holder-to-node map is the key used to drop the reverse entry.
                    host.getAndroidViewsHandler$ui_release().removeViewInLayout(holder);
                    HashMap<UiNode, AppInstanceResult> layoutNodeToHolder = host.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                    Object removedNode = host.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                    layoutNodeToHolder.remove(removedNode);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which undoes the YES set on attach.
                    holder.setImportantForAccessibility(0);
                }
                // This runs even when no host was given, so the holder always loses its child
                // views here.
                holder.removeAllViewsInLayout();
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent)value;
                int actionMasked = motionEvent.getActionMasked();
                View view = this.view;
                // Masked actions 0 through 6 (down, up, move, cancel, outside, pointer down,
                // pointer up) go to dispatchTouchEvent. Any other action, such as hover or scroll,
                // goes to dispatchGenericMotionEvent.
                boolean dispatched = actionMasked != 0 && actionMasked != 1 && actionMasked != 2 && actionMasked != 3 && actionMasked != 4 && actionMasked != 5 && actionMasked != 6 ? view.dispatchGenericMotionEvent(motionEvent) : view.dispatchTouchEvent(motionEvent);
                return Boolean.valueOf(dispatched);
            }
        }
    }
}
