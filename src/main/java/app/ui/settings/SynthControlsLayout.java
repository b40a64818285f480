/*
 * A ConstraintLayout for synth controls that finds its child widgets by id and wires the caller's
 * listeners and checked states onto them. suppressToggle is the flag PolyModeToggleCallback reads
 * and sets so that paired switches do not retrigger each other.
 */
package app.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.elements.MSwitch;
import com.tallavia.play.R;

import functions.Consumer;

public final class SynthControlsLayout
extends ConstraintLayout {
    /**
     * It starts false and is public, so callbacks can raise it around their own setChecked calls.
     */
    public boolean suppressToggle;

    public SynthControlsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every setter calls findViewById each time it runs, so the layout must already hold views
     * with these ids and types, or the cast or call fails.
     */
    public final void setOnPolyModeChanged(Consumer setOnPolyModeChanged) {
        ((MSwitch) this.findViewById(R.id.switchPolyMode)).setOnToggleValueChanged(setOnPolyModeChanged);
    }

    public final void setOnPortamentoToggleChange(Consumer onPortamentoToggleChange) {
        MSwitch swPortamento = (MSwitch)this.findViewById(R.id.swPortamento);
        boolean toggleState = swPortamento.isChecked();
        View view = this.findViewById(R.id.txtPortamentoTime);
        // Visibility is 0 (VISIBLE) when the portamento switch is on and 8 (GONE) when it is off.
        // It is applied to the time label, time slider and curve label from the state at this call
        // only; this method does not refresh them on later toggles.
        int n2 = toggleState ? 0 : 8;
        view.setVisibility(n2);
        view = this.findViewById(R.id.slPortamentoTime);
        n2 = toggleState ? 0 : 8;
        view.setVisibility(n2);
        view = this.findViewById(R.id.txtPortamentoCurve);
        n2 = toggleState ? 0 : 8;
        view.setVisibility(n2);
        swPortamento.setOnToggleValueChanged(onPortamentoToggleChange);
    }

    public final void setOnRoundingModeChange(RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        ((RadioGroup)this.findViewById(R.id.roundingGroup)).setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * This sets the poly-mode switch directly; whatever listener setOnPolyModeChanged installed is
     * attached to that same switch.
     */
    public final void setPolyModeSwitchChecked(boolean isChecked) {
        ((MSwitch)this.findViewById(R.id.switchPolyMode)).setChecked(isChecked);
    }

    public final void setPortamentoToggleChecked(boolean isChecked) {
        ((MSwitch)this.findViewById(R.id.swPortamento)).setChecked(isChecked);
    }
}
