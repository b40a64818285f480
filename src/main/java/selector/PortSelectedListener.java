package selector;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import functions.Consumer;

import kotlin.jvm.functions.Function0;

import midiports.MidiPortModel;

/**
 * A MIDI port selector's listener: choosing a port hands it to onPort (which opens it), choosing
 * "no port" runs onNone (which closes the open one).
 */
public final class PortSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Function0 onNone;
    public final Spinner spinner;
    public final Consumer onPort;

    public PortSelectedListener(Function0 onNone, Spinner spinner, Consumer onPort) {
        this.onNone = onNone;
        this.spinner = spinner;
        this.onPort = onPort;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        Object item = spinner.getItemAtPosition(position);
        if (item instanceof MidiPortModel) {
            onPort.accept(item);
        } else {
            onNone.invoke();
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
