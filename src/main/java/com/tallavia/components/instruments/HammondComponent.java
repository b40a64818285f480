package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

/**
 * Panel built from layout_hammond; every constructor routes to the three-argument one, so
 * inflation happens exactly once.
 */
public final class HammondComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public HammondComponent(Context context) {
        this(context, null, 0);
    }

    public HammondComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HammondComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The inflated views are attached under this view.
        LayoutInflater.from(context).inflate(R.layout.layout_hammond, this, true);
    }
}
