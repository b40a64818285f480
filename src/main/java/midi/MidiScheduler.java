package midi;

import prefs.Preferences;

import android.os.Handler;
import android.os.HandlerThread;

import app.midi6.EventRouter;

import app.synth.SynthPresetController;

import app.cybevia.Cybevia;
import app.providers.ReactiveCallback;

public final class MidiScheduler {
    public final MidiClock midiClock;
    public final EventRouter output;
    public final Cybevia cybevia;
    public final SynthPresetController tallaviaController;
    public final Preferences preferences;
    public final Handler handler;

    public MidiScheduler(
            MidiClock midiClock,
            EventRouter mainDispatcher,
            Cybevia cybevia,
            SynthPresetController synthController,
            Preferences preferences) {
        this.midiClock = midiClock;
        this.output = mainDispatcher;
        this.cybevia = cybevia;
        // The synthController argument is kept under the name tallaviaController.
        this.tallaviaController = synthController;
        this.preferences = preferences;

        // The scheduler gets its own looper thread, separate from MidiClockThread, so work posted
        // here does not queue behind clock callbacks.
        HandlerThread thread = new HandlerThread("MidiSchedulerThread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Hands the pulse the clock just counted to the arpeggiator step (ReactiveCallback's clock
     * body), which plays Cybevia's next note on every sixth pulse.
     */
    public final void delegateTick() {
        long tick;
        synchronized (midiClock.lock) {
            tick = midiClock.tickCount - 1;
        }
        new ReactiveCallback(19, this).a(new ClockTick(tick));
    }
}
