package midi;

import settings.Preferences;

import android.os.Handler;
import android.os.HandlerThread;

import app.midi6.EventRouter;

import app.synth.SynthPresetController;

import cybevia.Cybevia;

public final class MidiScheduler {
    public final MidiClock midiClock;
    public final EventRouter mainDispatcher;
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
        this.mainDispatcher = mainDispatcher;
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
}
