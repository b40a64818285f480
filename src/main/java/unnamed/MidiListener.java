package unnamed;

import app.functions.Consumer;

import kotlin.Unit;

/**
 * A callback that takes its value and does nothing with it: the chord view's listeners until the
 * main screen sets its own (kinds 2 and 3), and the MIDI device manager's port-open callbacks
 * (kinds 4 and 5).
 */
public final class MidiListener implements Consumer, ga.c_2 {
    public final int kind;

    public MidiListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        return Unit.INSTANCE;
    }

    /** The same call under ga.c_2's name (the MIDI openers' callback type). */
    @Override
    public final Object a(Object value) {
        return accept(value);
    }

    @Override
    public final Object invoke(Object value) {
        return accept(value);
    }
}
