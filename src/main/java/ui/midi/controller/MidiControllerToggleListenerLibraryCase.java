package ui.midi.controller;

import android.widget.CompoundButton;

import app.chip.Chip;

/**
 * The default branch of MidiControllerToggleListener (ordinals above 1), moved here unchanged.
 * Nothing constructs those ordinals; it is Material's Chip forwarding to its own checked-change
 * listener, merged in by the obfuscator.
 */
final class MidiControllerToggleListenerLibraryCase {
    static void onCheckedChanged(Object obj, CompoundButton buttonView, boolean isChecked) {
                Chip chip = (Chip) obj;
                // Forwards to the listener stored on the Chip; when none is set, the change is
                // dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.A;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
    }
}
