/*
 * Builds a ConstraintLayout view whose whole content is one layout resource, inflated during
 * construction. All constructors funnel into the three-argument one, so the children already exist
 * when any constructor returns.
 */
package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CelloComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public CelloComponent(Context context) {
        this(context, null, 0);
    }

    public CelloComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CelloComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Passing this with attachToRoot true makes the inflated views direct children of this
        // component instead of a detached tree.
        LayoutInflater.from(context).inflate(R.layout.layout_instrument_cello, this, true);
    }

    // Kotlin default-argument form: mask bit 2 defaults attrs to null and bit 4 defStyleAttr to 0.
    public CelloComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 yields null attrs and defStyleAttr 0; mask 4 keeps the given attrs but
        // uses defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
