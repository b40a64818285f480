/*
 * Builds a ConstraintLayout view by inflating one layout resource in the constructor; both shorter
 * constructors chain into the three-argument one.
 */
package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

public final class PWMSynthComponent extends ConstraintLayout {
    public static final int $stable = 8;

    /**
     * Null attrs and defStyleAttr 0 mean no XML attributes or theme style attribute are read.
     */
    public PWMSynthComponent(Context context) {
        this(context, null, 0);
    }

    public PWMSynthComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PWMSynthComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // attachToRoot true adds the inflated views as children of this component.
        LayoutInflater.from(context).inflate(R.layout.layout_pwm_synth, this, true);
    }
}
