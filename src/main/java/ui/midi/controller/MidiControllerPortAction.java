/*
 * Callback for MIDI port selections and opened ports, chosen by ordinal. Ordinal 1 opens a
 * selected input port with ordinal 4 as its callback. Ordinal 2 opens a selected output port wired
 * to the view model's receiver. Ordinal 0 refreshes the device status directly. Ordinals 3 and 4
 * post MidiControllerRunnable to the UI thread to refresh it. accept always returns Unit, and an
 * argument of the wrong type throws ClassCastException.
 */
package ui.midi.controller;

import kotlin.Unit;

import android.media.midi.MidiInputPort;
import android.media.midi.MidiOutputPort;

import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment;

import common.Lists;

import functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import midiports.MidiPortModel;

import app.midi4.MidiReceiverProvider;

import kotlin.Lazy;

import android.media.midi.MidiReceiver;


public final class MidiControllerPortAction implements Consumer, ga.c_2 {
    public final int ordinal;
    public final MidiControllerFragment fragment;

    public MidiControllerPortAction(MidiControllerFragment fragment, int ordinal) {
        this.ordinal = ordinal;
        this.fragment = fragment;
    }

    /** The same call under ga.c_2's name (the MIDI openers' callback type). */
    @Override
    public final Object a(Object obj) {
        return accept(obj);
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.ordinal;
        Unit unit = Unit.INSTANCE;
        MidiControllerFragment midiControllerFragment = this.fragment;
        switch (i) {
            case 0:
                // Used as the callback from the input-open button in MidiControllerClickListener.
                // The port itself is ignored, and the status is updated on the calling thread
                // without posting.
                MidiInputPort connectedPort = (MidiInputPort) obj;
                na.d_2[] logTagsArr = MidiControllerFragment.bindingProperties;
                midiControllerFragment.updateDeviceStatus();
                break;
            case 1:
                MidiPortModel midiPortModel = (MidiPortModel) obj;
                midiControllerFragment.getViewModel();
                // Unlike ordinal 2, the model is not null-checked here, so a null model throws
                // NullPointerException when device is read.
                midiControllerFragment.getViewModel().midiInputPortOpener.open(midiPortModel.device, midiPortModel.portInfo.getPortNumber(), new MidiControllerPortAction(midiControllerFragment, 4));
                break;
            case 2:
                MidiPortModel model = (MidiPortModel) obj;
                midiControllerFragment.getViewModel();
                MidiControllerViewModel midiControllerViewModel = midiControllerFragment.getViewModel();
                MidiControllerPortAction onSuccess = new MidiControllerPortAction(midiControllerFragment, 3);
                // A null model throws at this check, before the opener is touched.
                Intrinsics.checkNotNullParameter(model, "model");
                // The port feeds the view model's MIDI receiver (MidiReceiverProvider kind 2, resolved
                // lazily); success goes to the ordinal 3 consumer.
                Lazy onFailure = Lists.lazy(new MidiReceiverProvider(2, midiControllerViewModel));
                midiControllerViewModel.midiOutputPortOpener.open(model.device, model.portInfo.getPortNumber(), (MidiReceiver) onFailure.getValue(), onSuccess);
                break;
            case 3:
                MidiOutputPort connectedPort2 = (MidiOutputPort) obj;
                // runOnUiThread runs the refresh on the main thread, where Android view updates
                // belong. Ordinal 0 of the runnable follows an opened output port.
                midiControllerFragment.requireActivity().runOnUiThread(new MidiControllerRunnable(midiControllerFragment, 0));
                break;
            default:
                MidiInputPort midiInputPort = (MidiInputPort) obj;
                // An opened input port from ordinal 1 ends here, posting runnable ordinal 1 for
                // the same status refresh.
                midiControllerFragment.requireActivity().runOnUiThread(new MidiControllerRunnable(midiControllerFragment, 1));
                break;
        }
        return unit;
    }
}
