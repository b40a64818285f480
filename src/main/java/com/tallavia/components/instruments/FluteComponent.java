/*
 * Builds a ConstraintLayout view by inflating one layout resource during construction; the shorter
 * constructors chain into the three-argument one.
 */
package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

public final class FluteComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public FluteComponent(Context context) {
        // Null attrs and defStyleAttr 0 mean no XML attributes and no theme style attribute are
        // applied.
        this(context, null, 0);
    }

    public FluteComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FluteComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // attachToRoot true attaches the inflated views directly as children of this component.
        LayoutInflater.from(context).inflate(R.layout.layout_instrument_flute, this, true);
    }
}
