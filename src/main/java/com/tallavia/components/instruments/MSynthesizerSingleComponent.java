/*
 * Builds a one-oscillator synthesizer panel from its own layout, fills its single waveform knob
 * with five names, and wires two radio groups that decide which sub-panels are visible. The
 * envelope group toggles between two panels and the LFO group shows one of three. Both listeners
 * keep the inflated root and look up panels by id on every change, and they exist only after the
 * three-argument constructor has run.
 */
package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.tallavia.components.elements.MSelectionKnobLayout;

import java.util.Arrays;
import java.util.List;

public final class MSynthesizerSingleComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public MSynthesizerSingleComponent(Context context) {
        this(context, null, 0);
    }

    // Shows the amp envelope panel or the other envelope panel.
    private static void onEnvelopeChecked(View view, RadioGroup radioGroup, int checkedId) {
        // Every id except the amp button, including -1 when the group is cleared, selects the
        // second panel, so one of the two always shows. INVISIBLE keeps the hidden panel's space
        // in the layout.
        if (checkedId == R.id.ampEnvelopRadioButton) {
            ((LinearLayout) view.findViewById(R.id.include1)).setVisibility(View.VISIBLE);
            ((LinearLayout) view.findViewById(R.id.include2)).setVisibility(View.INVISIBLE);
        } else {
            ((LinearLayout) view.findViewById(R.id.include1)).setVisibility(View.INVISIBLE);
            ((LinearLayout) view.findViewById(R.id.include2)).setVisibility(View.VISIBLE);
        }
    }

    // Shows only the LFO panel that belongs to the checked button.
    private static void onLfoChecked(View view, RadioGroup radioGroup, int checkedId) {
        // An id matching none of the three buttons, such as -1 after clearing, falls through every
        // branch and leaves visibility unchanged.
        if (checkedId == R.id.ampLFORadioButton) {
            ((LinearLayout) view.findViewById(R.id.includeAmpLFO)).setVisibility(View.VISIBLE);
            ((LinearLayout) view.findViewById(R.id.includePitchLFO)).setVisibility(View.INVISIBLE);
            ((LinearLayout) view.findViewById(R.id.includeFilterLFO)).setVisibility(View.INVISIBLE);
        } else if (checkedId == R.id.pitchLFORadioButton) {
            ((LinearLayout) view.findViewById(R.id.includeAmpLFO)).setVisibility(View.INVISIBLE);
            ((LinearLayout) view.findViewById(R.id.includePitchLFO)).setVisibility(View.VISIBLE);
            ((LinearLayout) view.findViewById(R.id.includeFilterLFO)).setVisibility(View.INVISIBLE);
        } else if (checkedId == R.id.filterLFORadioButton) {
            ((LinearLayout) view.findViewById(R.id.includeAmpLFO)).setVisibility(View.INVISIBLE);
            ((LinearLayout) view.findViewById(R.id.includePitchLFO)).setVisibility(View.INVISIBLE);
            ((LinearLayout) view.findViewById(R.id.includeFilterLFO)).setVisibility(View.VISIBLE);
        }
    }

    public MSynthesizerSingleComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MSynthesizerSingleComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // With attachToRoot true inflate returns this component, so later lookups search this
        // component's own children.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_msynthesizer_single, this, true);
        // Arrays.asList gives a fixed-size list, so the knob cannot add to or remove from it
        // without an exception.
        List<String> waveforms = Arrays.asList("Sine", "Saw", "Square", "Triangle", "Sine 2");
        ((MSelectionKnobLayout) view.findViewById(R.id.waveformSelectionKnob1)).setItems(waveforms);
        ((RadioGroup) view.findViewById(R.id.envelopRadioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Panel visibility is not set at construction; the layout's own settings apply until
            // the first change.
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The captured root is searched on each change; no panel references are cached.
                MSynthesizerSingleComponent.onEnvelopeChecked(view, radioGroup, checkedId);
            }
        });
        ((RadioGroup) view.findViewById(R.id.lfoRadioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                MSynthesizerSingleComponent.onLfoChecked(view, radioGroup, checkedId);
            }
        });
    }

    // Kotlin default-argument form: mask bit 2 defaults attrs to null and bit 4 defStyleAttr to 0.
    public MSynthesizerSingleComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps attrs and uses defStyleAttr 0; mask 6 passes null and 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
