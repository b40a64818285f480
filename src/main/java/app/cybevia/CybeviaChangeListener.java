/*
 * Casts the incoming value by mode and writes it to the shared i0_2 state. It then pushes the
 * value through the fragment's toolbar view model to the cybevia object, the shared preferences or
 * the MIDI clock. A value of the wrong type for the mode throws ClassCastException at the cast.
 */
package app.cybevia;

import S.i0_2;

import T9.p_2;


import prefs.Preferences;

import midi.MidiClock;

import android.content.SharedPreferences;

/**
 * Handles a value picked in the cybevia row. Mode 0 takes a pattern, mode 1 a layer, and any
 * other mode an integer tempo. Each updates the UI state before its backing object.
 */
public final class CybeviaChangeListener implements ga.c_2 {
    public final int mode;
    public final ToolbarComposeFragment viewModel;
    public final i0_2 state;

    public CybeviaChangeListener(ToolbarComposeFragment viewModel, i0_2 state, int index) {
        this.mode = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (this.mode) {
            case 0: {
                ToolbarComposeFragment viewModel = this.viewModel;
                i0_2 state = this.state;
                ArpPattern pattern = (ArpPattern) value;
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                ha.k.e(pattern, "pattern");
                state.setValue(pattern);
                Cybevia cybevia = viewModel.getToolbarViewModel().cybevia;
                cybevia.getClass();
                // The pattern is kept only on the cybevia object. Unlike the layer, it is not
                // written to preferences here.
                cybevia.pattern = pattern;
                break;
            }
            case 1: {
                ToolbarComposeFragment viewModel = this.viewModel;
                i0_2 state = this.state;
                ArpLayer layer = (ArpLayer) value;
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                ha.k.e(layer, "layer");
                state.setValue(layer);
                Preferences prefs = viewModel.getToolbarViewModel().preferences;
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
                // The layer is stored by ordinal, so reordering the ArpLayer constants changes
                // which layer a saved number restores.
                editor.putInt("CYBEVIA_LAYER", layer.ordinal());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, with no result to check.
                editor.apply();
                break;
            }
            default: {
                ToolbarComposeFragment viewModel = this.viewModel;
                i0_2 state = this.state;
                Integer integer = (Integer) value;
                // Unboxing here throws NullPointerException if the value is null.
                int bpmValue = integer;
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(integer);
                MidiClock clock = viewModel.getToolbarViewModel().midiClock;
                // The integer is widened and passed with 20.0 and 300.0 to a.a_2.l. Only that
                // call's result reaches the clock, while the state above keeps the raw integer.
                double bpm = a.a_2.l(bpmValue, 20.0, 300.0);
                // The write happens while holding clock.lock, so code that reads bpm under the
                // same lock sees the old or the new value whole.
                synchronized (clock.lock) {
                    clock.bpm = bpm;
                }
                break;
            }
        }
        return p_2.a;
    }
}
