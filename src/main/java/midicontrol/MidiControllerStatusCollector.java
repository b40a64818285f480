/*
 * Watches the view model's device flow and, on each emitted device array, refreshes the fragment's
 * connection status and then rebuilds both port spinners. invoke wraps the flow in an onEach step
 * and suspends in collect until the flow ends or the coroutine is cancelled. fillPorts reads each
 * opener's current device to reselect the open port, then attaches new selection listeners.
 */
package midicontrol;

import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment;

import android.media.midi.MidiDeviceInfo;
import android.widget.Spinner;

import app.midi4.MidiInputHandle;
import app.midi4.MidiOutputHandle;

import com.ixtavo.midi.ui.MidiPortSelector;
import com.tallavia.play.R;

import common.Lists;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import selector.PortSelectedListener;
import selector.PortSpinnerAdapter;

import ui.midi.controller.MidiControllerAction;
import ui.midi.controller.MidiControllerPortAction;
import ui.midi.controller.MidiControllerViewModel;

/**
 * The MIDI controller screen's status coroutine (kind 1): while the view lives, every change of the
 * device list refreshes the connection status line and the port selectors.
 */
public final class MidiControllerStatusCollector implements Function2<Object, Object, Object> {
    public final MidiControllerFragment fragment;
    public final int kind;

    public MidiControllerStatusCollector(MidiControllerFragment fragment, Object continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Flow devices = (Flow) fragment.getViewModel().midiDeviceSelection.getDevices();
        Function2<Object, Object, Object> refresh = (value, step) -> {
            fragment.updateDeviceStatus();
            fillPorts((MidiDeviceInfo[]) value);
            return Unit.INSTANCE;
        };
        // Per the Kotlin coroutine convention, the returned value may be the suspension marker
        // rather than Unit, so it goes straight back to the caller.
        return FlowKt.collect(FlowKt.onEach(devices, refresh), (Continuation) continuation);
    }

    /**
     * Fills the input and output port selectors with the devices' ports (the kind 6 body of the
     * kept-out app.midi3.MidiSetupContinuation): the open port stays selected, choosing a port
     * opens it, choosing "no port" closes it.
     */
    private void fillPorts(MidiDeviceInfo[] deviceArray) {
        // Null entries are dropped first, so the port lists are built only from real devices.
        List devices = Lists.filterNotNull(Lists.asList(deviceArray));
        MidiControllerViewModel viewModel = fragment.getViewModel();
        MidiPortSelector input = fragment.getBinding().inputPortSelector;
        Spinner inputSpinner = input.findViewById(R.id.deviceSelectSpinner);
        inputSpinner.setAdapter(new PortSpinnerAdapter(input.getContext(), Lists.inputPorts(devices), input.getSpinnerLayout()));
        // Asks the opener which device is open now; null means nothing is open and the spinner
        // keeps its default selection.
        MidiDeviceInfo inputInfo = ((MidiInputHandle) viewModel.midiInputPortOpener).getDeviceInfo();
        if (inputInfo != null) {
            input.setSelectedSpinnerItem(input.indexOfDevice(inputInfo));
        }
        // A fresh listener is attached on every emission, replacing the one set for the previous
        // device list.
        inputSpinner.setOnItemSelectedListener(new PortSelectedListener(new MidiControllerAction(fragment, 1), inputSpinner, new MidiControllerPortAction(fragment, 1)));

        // Mirrors the input side, using the output port list and the output opener.
        MidiPortSelector output = fragment.getBinding().outputPortSelector;
        Spinner outputSpinner = output.findViewById(R.id.deviceSelectSpinner);
        outputSpinner.setAdapter(new PortSpinnerAdapter(output.getContext(), Lists.outputPorts(devices), output.getSpinnerLayout()));
        MidiDeviceInfo outputInfo = ((MidiOutputHandle) viewModel.midiOutputPortOpener).getDeviceInfo();
        if (outputInfo != null) {
            output.setSelectedSpinnerItem(output.indexOfDevice(outputInfo));
        }
        outputSpinner.setOnItemSelectedListener(new PortSelectedListener(new MidiControllerAction(fragment, 2), outputSpinner, new MidiControllerPortAction(fragment, 2)));
    }
}
