/*
 * Inflates the stereoizer layout straight into this ConstraintLayout, so each instance, whether
 * built from XML or from code, carries that layout's whole child hierarchy. Both shorter
 * constructors pass through to the three-argument one.
 */
package com.tallavia.components.effects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

public final class StereoizerComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public StereoizerComponent(Context context) {
        this(context, null, 0);
    }

    public StereoizerComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StereoizerComponent(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        // attachToRoot true adds the inflated children directly under this view, and the returned
        // root is not needed.
        LayoutInflater.from(context).inflate(R.layout.layout_stereoizer, this, true);
    }

}
