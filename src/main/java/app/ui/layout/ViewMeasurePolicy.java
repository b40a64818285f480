/*
 * A measure policy that sizes a node by measuring its EmbeddedViewHolder as an Android view. Each
 * axis's constraint bounds and layout param go through AppInstanceResult.obtainMeasureSpec, then
 * the holder is measured and its measured size becomes the layout size. Intrinsic queries bound
 * one axis by the given size and leave the other UNSPECIFIED. Placement is handed to a
 * NodeCallback of kind 1.
 */
package app.ui.layout;

import measure.IntrinsicScope;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;

import node.UiNode;

import collections.EmptyMapConstants;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import units.ConstraintValues;

import java.util.List;

public final class ViewMeasurePolicy
implements MeasurePolicy {
    public final UiNode layoutNode;
    public final EmbeddedViewHolder viewHolder;

    public ViewMeasurePolicy(EmbeddedViewHolder holder, UiNode node) {
        this.viewHolder = holder;
        this.layoutNode = node;
    }

    /**
     * Min and max intrinsic height compute the same value. Width is bounded by 0..n through the
     * width layout param, height is measured UNSPECIFIED, and the measured height is returned.
     */
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int n) {
        EmbeddedViewHolder nestedScrollChild$ui_release = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = nestedScrollChild$ui_release.getLayoutParams();
        // The holder must have layout params, or checkNotNull throws NullPointerException.
        Intrinsics.checkNotNull(layoutParams);
        int n2 = AppInstanceResult.obtainMeasureSpec(nestedScrollChild$ui_release, 0, n, layoutParams.width);
        // makeMeasureSpec(0, 0) is size 0 in mode UNSPECIFIED, which leaves the view free to
        // choose its height.
        n = View.MeasureSpec.makeMeasureSpec((int)0, (int)0);
        nestedScrollChild$ui_release.measure(n2, n);
        return nestedScrollChild$ui_release.getMeasuredHeight();
    }

    /**
     * Both width intrinsics mirror the height ones: height is bounded by 0..n through the height
     * param, width is UNSPECIFIED, and the measured width is returned.
     */
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int n) {
        int size = View.MeasureSpec.makeMeasureSpec((int)0, (int)0);
        EmbeddedViewHolder nestedScrollChild$ui_release = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = nestedScrollChild$ui_release.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        n = AppInstanceResult.obtainMeasureSpec(nestedScrollChild$ui_release, 0, n, layoutParams.height);
        nestedScrollChild$ui_release.measure(size, n);
        return nestedScrollChild$ui_release.getMeasuredWidth();
    }

    /**
     * This is identical to minIntrinsicWidth, so the min and max intrinsic widths always agree.
     */
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int n) {
        int size = View.MeasureSpec.makeMeasureSpec((int)0, (int)0);
        EmbeddedViewHolder nestedScrollChild$ui_release = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = nestedScrollChild$ui_release.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        n = AppInstanceResult.obtainMeasureSpec(nestedScrollChild$ui_release, 0, n, layoutParams.height);
        nestedScrollChild$ui_release.measure(size, n);
        return nestedScrollChild$ui_release.getMeasuredWidth();
    }

    public final MeasureResult measure(MeasureScope scope, List list, long l) {
        EmbeddedViewHolder nestedScrollChild$ui_release = this.viewHolder;
        // With no child view, the layout takes the minimum constraints and places nothing through
        // EMPTY_PLACEMENT.
        if (nestedScrollChild$ui_release.getChildCount() == 0) {
            return scope.layout(ConstraintValues.minWidth(l), ConstraintValues.minHeight(l), EmptyMapConstants.INSTANCE, ViewCallback.EMPTY_PLACEMENT);
        }
        int n5 = 0;
        // A nonzero minimum width or height becomes the first child's minimum through
        // setMinimumWidth or setMinimumHeight. A minimum of 0 leaves the child's setting
        // untouched.
        if (ConstraintValues.minWidth(l) != 0) {
            View child = nestedScrollChild$ui_release.getChildAt(n5);
            child.setMinimumWidth(ConstraintValues.minWidth(l));
        }
        if (ConstraintValues.minHeight(l) != 0) {
            View child = nestedScrollChild$ui_release.getChildAt(n5);
            child.setMinimumHeight(ConstraintValues.minHeight(l));
        }
        int n = ConstraintValues.minWidth(l);
        int n2 = ConstraintValues.maxWidth(l);
        ViewGroup.LayoutParams layoutParams = nestedScrollChild$ui_release.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        // Each axis's spec comes from its own bounds and layout param. For example, width
        // constraints of 0..400 become obtainMeasureSpec(holder, 0, 400, layoutParams.width).
        n = AppInstanceResult.obtainMeasureSpec(nestedScrollChild$ui_release, n, n2, layoutParams.width);
        n2 = ConstraintValues.minHeight(l);
        int n3 = ConstraintValues.maxHeight(l);
        ViewGroup.LayoutParams layoutParams2 = nestedScrollChild$ui_release.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams2);
        n5 = AppInstanceResult.obtainMeasureSpec(nestedScrollChild$ui_release, n2, n3, layoutParams2.height);
        nestedScrollChild$ui_release.measure(n, n5);
        // The measured width and height go to layout as they are, without being coerced into the
        // constraints here.
        int n4 = nestedScrollChild$ui_release.getMeasuredWidth();
        n5 = nestedScrollChild$ui_release.getMeasuredHeight();
        // Placement is deferred to a NodeCallback of kind 1, which calls
        // HolderLayouts.layoutAccordingTo for this holder and node.
        return scope.layout(n4, n5, EmptyMapConstants.INSTANCE, new NodeCallback(nestedScrollChild$ui_release, this.layoutNode, 1));
    }

    /**
     * This is identical to minIntrinsicHeight, so the min and max intrinsic heights always agree.
     */
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int n) {
        EmbeddedViewHolder nestedScrollChild$ui_release = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = nestedScrollChild$ui_release.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        int n2 = AppInstanceResult.obtainMeasureSpec(nestedScrollChild$ui_release, 0, n, layoutParams.width);
        n = View.MeasureSpec.makeMeasureSpec((int)0, (int)0);
        nestedScrollChild$ui_release.measure(n2, n);
        return nestedScrollChild$ui_release.getMeasuredHeight();
    }
}
