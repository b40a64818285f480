/*
 * Routes RadioGroup checked-change events to the envelope or LFO handler of either
 * MSynthesizerComponent or MSynthesizerSingleComponent, with the index picking one of the four.
 * The stored view is passed through unchanged, together with the group and the checked id.
 */
package com.tallavia.components.instruments;

import android.view.View;
import android.widget.RadioGroup;

public final class SynthesizerRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final View view;

    public SynthesizerRadioListener(View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override  // android.widget.RadioGroup$OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Indices 0 and 1 reach MSynthesizerComponent, while 2 and every other value reach
        // MSynthesizerSingleComponent; for example, 7 lands in the single component's LFO handler.
        switch(this.index) {
            case 0: {
                MSynthesizerComponent.onEnvelopeChecked(this.view, group, checkedId);
                return;
            }
            case 1: {
                MSynthesizerComponent.onLfoChecked(this.view, group, checkedId);
                return;
            }
            case 2: {
                MSynthesizerSingleComponent.onEnvelopeChecked(this.view, group, checkedId);
                return;
            }
            default: {
                MSynthesizerSingleComponent.onLfoChecked(this.view, group, checkedId);
                return;
            }
        }
    }
}
