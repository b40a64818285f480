/*
 * Wraps the tremolo pedal layout in a ConstraintLayout. Every constructor ends in the
 * three-argument one, which inflates that layout as this view's children. A Kotlin
 * default-argument constructor fills in any omitted attrs or style from a bit mask.
 */
package com.tallavia.components.effects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TremoloComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public TremoloComponent(Context context) {
        this(context, null, 0);
    }

    public TremoloComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void setup() {
    }

    public TremoloComponent(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        // Runs after super so the view exists before children are attached to it.
        LayoutInflater.from(context).inflate(R.layout.layout_tremolo_pedal, this, true);
    }

    // Kotlin default-argument form: mask bit 2 defaults attrs to null and bit 4 defStyleAttr to 0.
    public TremoloComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 gives null attrs and style 0 whatever was passed, while mask 0
        // forwards both unchanged.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
