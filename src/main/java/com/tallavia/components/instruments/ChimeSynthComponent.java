/*
 * Builds a ConstraintLayout view filled by inflating a single layout resource inside the
 * constructor. The one- and two-argument constructors chain into the three-argument one, so
 * inflation runs once on every construction path.
 */
package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChimeSynthComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public ChimeSynthComponent(Context context) {
        this(context, null, 0);
    }

    public ChimeSynthComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChimeSynthComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // attachToRoot true adds the inflated views as children of this component, so they are in
        // the hierarchy as soon as the constructor returns.
        LayoutInflater.from(context).inflate(R.layout.layout_chime_synth, this, true);
    }

    // Kotlin default-argument form: mask bit 2 defaults attrs to null and bit 4 defStyleAttr to 0.
    public ChimeSynthComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps defStyleAttr but drops attrs to null; mask 6 drops both, matching
        // the one-argument constructor.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
