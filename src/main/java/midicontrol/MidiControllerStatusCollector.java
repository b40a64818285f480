package midicontrol;

import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The MIDI controller screen's status coroutine (kind 1): while the view lives, every change of the
 * device list refreshes the connection status line.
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
            return Unit.INSTANCE;
        };
        return FlowKt.collect(FlowKt.onEach(devices, refresh), (Continuation) continuation);
    }
}
