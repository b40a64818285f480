/*
 * Builds a ConstraintLayout view whose content is a single layout resource inflated in the
 * constructor. Every constructor ends in the three-argument one, so the child views are present
 * once construction finishes.
 */
package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GuitarComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public GuitarComponent(Context context) {
        this(context, null, 0);
    }

    public GuitarComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GuitarComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with this as root and attachToRoot true places the layout's views inside this
        // component.
        LayoutInflater.from(context).inflate(R.layout.layout_instrument_guitar, this, true);
    }

    // Kotlin default-argument form: mask bit 2 defaults attrs to null and bit 4 defStyleAttr to 0.
    public GuitarComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps attrs and forces defStyleAttr to 0; mask 6 passes null and 0, like
        // the one-argument form.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
