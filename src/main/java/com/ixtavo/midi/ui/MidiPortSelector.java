/*
 * Layout that inflates a device spinner into itself. It reads the selection back as a MIDI port
 * model, maps a device to its spinner position using the adapter's port list, and selects a
 * position.
 */
package com.ixtavo.midi.ui;

import midiports.MidiPortModel;

import adapters.PortAdapter;

import android.content.Context;
import android.media.midi.MidiDeviceInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixtavo.midi.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public class MidiPortSelector extends ConstraintLayout {

    public final int spinnerLayoutRes;

    public MidiPortSelector(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Resource id returned by getSpinnerLayout; that method is not final, so a subclass can
        // return a different one.
        spinnerLayoutRes = 2131558670;
        // attachToRoot is true, so the inflated views become children of this layout and
        // findViewById here can reach deviceSelectSpinner.
        LayoutInflater.from(context).inflate(2131558546, this, true);
    }

    public final MidiPortModel getSelectedItem() {
        Object selectedItem = ((Spinner) findViewById(R.id.deviceSelectSpinner)).getSelectedItem();

        // A selection that is not a port model, including no selection, yields null.
        if (selectedItem instanceof MidiPortModel) {
            return (MidiPortModel) selectedItem;
        } else {
            return null;
        }
    }

    public int getSpinnerLayout() {
        return spinnerLayoutRes;
    }

    // Spinner position of the given device, counting the items the adapter shows before its ports
    public final int indexOfDevice(MidiDeviceInfo midiDeviceInfo) {
        Spinner spinner = findViewById(R.id.deviceSelectSpinner);
        PortAdapter portAdapter = null;
        SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter instanceof PortAdapter) {
            portAdapter = (PortAdapter) adapter;
        }
        // Without a PortAdapter there is no port list to search, so position 0 is returned.
        if (portAdapter == null) return 0;

        int index = 0;
        ArrayList source = portAdapter.ports;
        Iterator iterator = source.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((MidiPortModel) next).device, midiDeviceInfo)) {
                break;
            }
            index++;
        }
        // Ports are taken to sit at the end of the adapter's items: with 5 items and 3 ports, a
        // device at port index 1 gives 5 - (3 - 1) = 3.
        return portAdapter.getCount() - (source.size() - index);
    }

    /**
     * Expects an adapter position, such as a value from indexOfDevice.
     */
    public final void setSelectedSpinnerItem(int position) {
        ((Spinner) findViewById(R.id.deviceSelectSpinner)).setSelection(position);
    }
}
