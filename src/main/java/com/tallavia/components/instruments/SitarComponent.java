/*
 * Builds a ConstraintLayout view by inflating one layout resource during construction; the one-
 * and two-argument constructors chain to the three-argument one.
 */
package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

public final class SitarComponent extends ConstraintLayout {
    public static final int $stable = 8;

    /**
     * Null attrs and defStyleAttr 0 mean no XML attributes or default style attribute are applied.
     */
    public SitarComponent(Context context) {
        this(context, null, 0);
    }

    public SitarComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SitarComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // attachToRoot true places the inflated views inside this component as its children.
        LayoutInflater.from(context).inflate(R.layout.layout_instrument_sitar, this, true);
    }
}
