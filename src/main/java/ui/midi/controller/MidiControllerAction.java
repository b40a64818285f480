/*
 * Runs one of three fragment actions, chosen by ordinal, when invoked as a no-argument function.
 * Ordinal 0 shows a short toast with the MIDI input connection error text. Ordinal 1 closes the
 * view model's input port opener, and any other ordinal closes the output opener. Both closing
 * cases then refresh the device status display. invoke always returns Unit.
 */
package ui.midi.controller;

import kotlin.Unit;

import android.widget.Toast;

import com.tallavia.play.R;
import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment;

import kotlin.jvm.functions.Function0;


public final class MidiControllerAction implements Function0 {
    public final int ordinal;
    public final MidiControllerFragment fragment;

    public MidiControllerAction(MidiControllerFragment fragment, int ordinal) {
        this.ordinal = ordinal;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.ordinal;
        Unit unit = Unit.INSTANCE;
        MidiControllerFragment midiControllerFragment = this.fragment;
        switch (i) {
            case 0:
                na.d_2[] logTagsArr = MidiControllerFragment.bindingProperties;
                // The duration 0 is Toast.LENGTH_SHORT. The context comes from m() and the text
                // from p(), both on the fragment.
                Toast.makeText(midiControllerFragment.m(), midiControllerFragment.p().getString(R.string.midi_input_connection_error), 0).show();
                return unit;
            case 1:
                midiControllerFragment.getViewModel().midiInputPortOpener.close();
                // The refresh follows the close, so the status display is rebuilt after the port
                // is shut.
                midiControllerFragment.updateDeviceStatus();
                return unit;
            default:
                midiControllerFragment.getViewModel().midiOutputPortOpener.close();
                midiControllerFragment.updateDeviceStatus();
                return unit;
        }
    }
}
