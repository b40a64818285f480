/*
 * Inflates the generic pedal layout into itself, then setup fills that layout: it adds one knob
 * view to the knobContainer child for each parameter pair and sets the text of the title child.
 * setup depends on the constructor having inflated the layout first, because both views are found
 * among this view's own children.
 */
package com.tallavia.components.effects;

import common.KeyPair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;
import com.tallavia.components.elements.MKnobLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GenericComponent extends ConstraintLayout
{
    public static final int $stable = 8;

    // layout_generic_pedal.xml
    public GenericComponent(Context ctx)
    {
        this(ctx, null, 0, 6, null);
    }

    public GenericComponent(Context ctx, AttributeSet attrs)
    {
        this(ctx, attrs, 0, 4, null);
    }

    public GenericComponent(Context ctx, AttributeSet attrs, int styleInt)
    {
        super(ctx, attrs, styleInt);
        LayoutInflater.from(ctx).inflate(R.layout.layout_generic_pedal, this, true);
    }

    public GenericComponent(Context ctx, AttributeSet attrs, int styleInt, int mask, DefaultConstructorMarker marker)
    {
        // Bit 2 of mask nulls attrs and bit 4 zeroes styleInt. Mask 6 resets both and mask 4 only
        // the style.
        this(ctx, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : styleInt);
    }

    /**
     * Add knobs and title to the component:
     *
     * @param title - Text shown in the title view.
     * @param parameters - List of KeyPair "<String: Parameter Name, String: Display Text>" for each knob child.
     */
    public final void setup(String title, List<KeyPair> parameters)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(parameters, "parameters");

        // Knobs are added in list order without clearing the container, so a second call appends
        // another full set. An empty list adds no knobs, but the title is still set.
        LinearLayout container = findViewById(R.id.knobContainer);
        for( KeyPair knob : parameters )
        {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

            MKnobLayout k = new MKnobLayout(context);
            // The pair's first and second values are cast to String, so a pair holding any other
            // type throws ClassCastException here.
            k.setParameterName((String) knob.first);
            k.setTextDisplay((String) knob.second);
            k.refreshText();

            container.addView( k );
        }

        ((TextView)findViewById(R.id.title)).setText(title);
    }
}
