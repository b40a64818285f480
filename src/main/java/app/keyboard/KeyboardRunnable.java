package app.keyboard;

import app.midi.MidiMessage;
import app.midi6.EventStrategy;

import common.KeyPair;

import midi.MidiScheduler;

/**
 * A step posted to a looper, chosen by kind. 0 lights (or darkens, when flag is false) the grid key
 * at (keyboard, offset) for a note played from outside the grid. 1 sends the arpeggiator's delayed
 * note-off through its scheduler's output; flag marks FluidSynth as the source.
 */
public final class KeyboardRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public KeyboardRunnable(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                KeyboardView keyboard = (KeyboardView) this.target;
                KeyPair key = (KeyPair) this.value;
                int row = ((Number) key.first).intValue();
                int column = ((Number) key.second).intValue();
                // The grid may have been rebuilt smaller since the note was matched.
                if (row < keyboard.keyViews.size() && column < keyboard.keyViews.get(row).size()) {
                    keyboard.keyViews.get(row).get(column).updateStatus(this.flag ? 1 : 0, false);
                }
                return;
            default:
                MidiScheduler scheduler = (MidiScheduler) this.target;
                EventStrategy.dispatch(scheduler.output, (MidiMessage) this.value, false, false, this.flag, 20);
                return;
        }
    }
}
