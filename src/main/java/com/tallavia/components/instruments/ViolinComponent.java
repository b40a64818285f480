/*
 * A ConstraintLayout that fills itself from the violin layout resource as soon as it is
 * constructed. The shorter constructors chain down to the three-argument one with null attributes
 * and a zero style.
 */
package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

import ha.f_2;

public final class ViolinComponent extends ConstraintLayout {

    public ViolinComponent(Context context) {
        this(context, ((AttributeSet)null));
    }

    public ViolinComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViolinComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this layout rather than
        // being returned detached.
        LayoutInflater.from(context).inflate(R.layout.layout_instrument_violin, this, true);
    }

    // Default-argument constructor: bits 2 and 4 of the mask select the defaults for attrs and defStyleAttr.
    public ViolinComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, f_2 marker) {
        // Example: mask 6 with any attrs and a style of 5 yields this(context, null, 0), while
        // mask 0 keeps both arguments; the marker is never read.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
