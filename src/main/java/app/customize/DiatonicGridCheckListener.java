/*
 * Reacts to the diatonic-grid checkbox. Each change is logged through the view model. Unchecking
 * always turns the grid off. Checking turns it on only when the current scale has more than five
 * steps.
 */
package app.customize;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DiatonicGridCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox checkBox;
    public final CustomizeFragment fragment;

    public DiatonicGridCheckListener(CustomizeFragment customizeFragment, CheckBox checkBox) {
        this.fragment = customizeFragment;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(buttonView, "<unused var>");

        CustomizeFragment customizeFragment = fragment;
        customizeFragment.getCustomizeViewModel().logSelection("diatonic-grid");
        if (isChecked) {
            if (customizeFragment.settings.scaleSteps.length > 5) {
                customizeFragment.setDiatonicGrid(true);
            } else {
                // A scale of five or fewer steps, such as one whose scaleSteps length is 5, sets
                // the box back to unchecked and does not enable the grid.
                checkBox.setChecked(false);
            }
        } else {
            customizeFragment.setDiatonicGrid(false);
        }
    }
}
