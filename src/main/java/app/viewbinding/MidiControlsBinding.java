/*
 * Holds the views of a MIDI controls layout under a ConstraintLayout root: input and output
 * MidiPortSelectors, two check boxes, an action button, a volume SeekBar, an icon and five text
 * views. The two Group fields let callers show or hide the input or output controls as a whole.
 * Only the constructor fills the fields, and it stores each argument without null checks or
 * lookups.
 */
package app.viewbinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ixtavo.midi.ui.MidiPortSelector;

final public class MidiControlsBinding implements M3.a_2 {
    final public Button actionButton;
    final public CheckBox enabledCheckBox;
    final public CheckBox muteCheckBox;
    final public Group inputGroup, outputGroup;
    final public MidiPortSelector inputPortSelector;
    final public MidiPortSelector outputPortSelector;
    final public ImageView iconImage;
    final public SeekBar volumeSeekBar;
    final public TextView hintText;
    final public TextView statusText;
    final public TextView labelText;
    final public TextView title;
    final public TextView valueText;
    final public ConstraintLayout rootView;

    /**
     * The parameters are not in field order. title comes first, inputGroup comes before the port
     * selectors, outputGroup comes before volumeSeekBar, and valueText, labelText and hintText
     * come last. Arguments of the same type can therefore be swapped silently.
     */
    public MidiControlsBinding(ConstraintLayout rootView, TextView title, CheckBox enabledCheckBox,
                               CheckBox muteCheckBox, Button actionButton, Group inputGroup,
                               MidiPortSelector inputPortSelector, MidiPortSelector outputPortSelector,
                               ImageView iconImage, TextView statusText,
                               Group outputGroup, SeekBar volumeSeekBar,
                               TextView valueText, TextView labelText, TextView hintText) {
        this.rootView = rootView;
        this.title = title;
        this.enabledCheckBox = enabledCheckBox;
        this.muteCheckBox = muteCheckBox;
        this.actionButton = actionButton;
        this.inputGroup = inputGroup;
        this.inputPortSelector = inputPortSelector;
        this.outputPortSelector = outputPortSelector;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.outputGroup = outputGroup;
        this.volumeSeekBar = volumeSeekBar;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
