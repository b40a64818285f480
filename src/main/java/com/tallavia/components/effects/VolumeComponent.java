/*
 * Inflates the volume layout into this ConstraintLayout. Each constructor, including the Kotlin
 * default-argument form, delegates to the three-argument constructor, which performs the inflation
 * after the super call.
 */
package com.tallavia.components.effects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VolumeComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public VolumeComponent(Context context) {
        this(context, null, 0);
    }

    public VolumeComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VolumeComponent(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        // With attachToRoot true the layout's views become direct children of this component.
        LayoutInflater.from(context).inflate(R.layout.layout_volume, this, true);
    }

    // Kotlin default-argument form: mask bit 2 defaults attrs to null and bit 4 defStyleAttr to 0.
    public VolumeComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 alone drops attrs to null and keeps the given defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
