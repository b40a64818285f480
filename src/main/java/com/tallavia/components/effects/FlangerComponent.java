/*
 * Inflates R.layout.layout_flanger_pedal into this ConstraintLayout and attaches its views as
 * children during construction. The shorter constructors funnel through the masked constructor,
 * which resolves defaults before the three-argument constructor performs the inflation.
 */
package com.tallavia.components.effects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlangerComponent extends ConstraintLayout
{
    public static final int $stable = 8;

    public FlangerComponent(Context ctx) {
        this(ctx, null, 0, 6, null);
    }

    public FlangerComponent(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0, 4, null);
    }

    public FlangerComponent(Context ctx, AttributeSet attrs, int styleInt)
    {
        super(ctx, attrs, styleInt);
        LayoutInflater.from(ctx).inflate(R.layout.layout_flanger_pedal, this, true);
    }

    public FlangerComponent(Context context, AttributeSet attrs, int styleInt, int mask, DefaultConstructorMarker marker) {
        // Mask 6, from the one-argument constructor, nulls attrs and zeroes styleInt. Mask 4, from
        // the two-argument constructor, zeroes only styleInt and keeps attrs.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : styleInt);
    }

    public final void setup()
    {
    }
}
