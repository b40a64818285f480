/*
 * Builds a synthesizer panel from one layout, gives its two waveform knobs the same five names,
 * and wires two radio groups that switch which sub-panels are shown. The envelope group toggles
 * between two panels and the LFO group shows one of three. Both listeners capture the inflated
 * root and look the panels up by id on every change, and they only exist after the three-argument
 * constructor has run.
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

public final class MSynthesizerComponent extends ConstraintLayout {
    public static final int $stable = 8;

    public MSynthesizerComponent(Context context) {
        this(context, null, 0);
    }

    // Shows the amp envelope panel or the other envelope panel.
    private static void onEnvelopeChecked(View view, RadioGroup radioGroup, int checkedId) {
        // Any id other than the amp button, including -1 when the group is cleared, shows the
        // second panel, so one of the two is always visible. INVISIBLE keeps the hidden panel's
        // space, so switching does not shift nearby views.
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
        // An id matching none of the three buttons, such as -1 after the group is cleared, changes
        // nothing and leaves the current panels as they are.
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

    public MSynthesizerComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MSynthesizerComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // inflate returns the root itself when attaching, so view and this are the same object for
        // the id lookups below.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_msynthesizer, this, true);
        // Arrays.asList gives a fixed-size list, and this one instance goes to both knobs; adding
        // to or removing from it would throw.
        List<String> waveforms = Arrays.asList("Sine", "Saw", "Square", "Triangle", "Sine 2");
        ((MSelectionKnobLayout) view.findViewById(R.id.waveformSelectionKnob1)).setItems(waveforms);
        ((MSelectionKnobLayout) view.findViewById(R.id.waveformSelectionKnob2)).setItems(waveforms);
        ((RadioGroup) view.findViewById(R.id.envelopRadioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // No visibility is set at construction, so panels keep their layout-defined state
            // until the first check change.
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // view is the captured final root; the panels are found anew on each change rather
                // than cached.
                MSynthesizerComponent.onEnvelopeChecked(view, radioGroup, checkedId);
            }
        });
        ((RadioGroup) view.findViewById(R.id.lfoRadioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                MSynthesizerComponent.onLfoChecked(view, radioGroup, checkedId);
            }
        });
    }

    // Kotlin default-argument form: mask bit 2 defaults attrs to null and bit 4 defStyleAttr to 0.
    public MSynthesizerComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 yields null attrs and defStyleAttr 0, the same as the one-argument
        // constructor.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
