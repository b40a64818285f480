/*
 * Builds a MIDI controller panel by inflating one layout during construction and then finding its
 * bend range knob. The shorter constructors chain into the three-argument one.
 */
package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.tallavia.components.elements.MKnobLayout;

public final class MidiControllerComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public MidiControllerComponent(Context context) {
        this(context, null, 0);
    }

    public MidiControllerComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MidiControllerComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // findViewById runs on the root returned by inflate, which is this component because
        // attachToRoot is true; the cast throws ClassCastException if that id holds another view
        // type.
        MKnobLayout bendRangeKnob = (MKnobLayout) LayoutInflater.from(context)
                .inflate(R.layout.layout_instrument_midi_controller, this, true).findViewById(R.id.bendRangeKnob);
    }

    // Kotlin default-argument form: mask bit 2 defaults attrs to null and bit 4 defStyleAttr to 0.
    public MidiControllerComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 drops attrs to null but keeps defStyleAttr; mask 6 drops both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
