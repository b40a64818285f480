/*
 * A zero-argument action on an EmbeddedViewHolder, with kind picking one job. Kind 0 invalidates
 * the node's layout, and kind 1 runs the update under read observation. Kind 2 saves the hosted
 * view's hierarchy state, kind 3 releases, kind 4 resets, and any other kind runs the update block
 * on the hosted view.
 */
package app.ui.layout;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewAction
extends Lambda
implements Function0 {
    public final int kind;
    public final EmbeddedViewHolder view;

    public ViewAction(EmbeddedViewHolder holder, int n) {
        this.kind = n;
        this.view = holder;
        super(0);
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.view.getLayoutNode().invalidateLayout();
                return Unit.INSTANCE;
            case 1: {
                EmbeddedViewHolder holder = this.view;
                // The update runs only when updates are enabled, the holder is attached to a
                // window and it still parents its hosted view. ViewCallback.POST_UPDATE is passed
                // along, and its kind 0 posts the holder's runUpdate to its handler.
                if (holder.updateEnabled && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    AppInstanceResult.observerFor(holder).observeReads(holder, ViewCallback.POST_UPDATE, holder.getUpdate());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SparseArray<Parcelable> array = new SparseArray<>();
                this.view.hostedView.saveHierarchyState(array);
                // Unlike the other kinds, this one returns the filled SparseArray rather than
                // Unit.
                return array;
            }
            case 3: {
                EmbeddedViewHolder holder = this.view;
                View hostedView = holder.hostedView;
                // The release block receives the hosted view first, and onReleased is called for
                // the holder only afterwards.
                holder.getReleaseBlock().accept(hostedView);
                EmbeddedViewHolder.onReleased(holder);
                return Unit.INSTANCE;
            }
            case 4: {
                EmbeddedViewHolder holder = this.view;
                View hostedView = holder.hostedView;
                holder.getResetBlock().accept(hostedView);
                return Unit.INSTANCE;
            }
            default: {
                EmbeddedViewHolder holder = this.view;
                View hostedView = holder.hostedView;
                holder.getUpdateBlock().accept(hostedView);
                return Unit.INSTANCE;
            }
        }
    }
}
