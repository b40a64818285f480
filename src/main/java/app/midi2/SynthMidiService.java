package app.midi2;

import android.media.midi.MidiReceiver;

import app.midi.MidiInputHandler;

import com.tallavia.play.TallaViaApp;

/**
 * The app's virtual MIDI device: other apps play the synth by sending to its one input port, which
 * the component's MIDI input handler receives.
 */
public final class SynthMidiService extends MidiService {
    public MidiInputHandler midiInputHandler;

    @Override
    public final void onCreate() {
        // Injected before the device service asks for its input port receivers.
        TallaViaApp app = (TallaViaApp) getApplication();
        app.ensureInjected();
        app.injector.h(this);
        super.onCreate();
    }

    @Override
    public final MidiReceiver[] onGetInputPortReceivers() {
        return new MidiReceiver[]{this.midiInputHandler};
    }
}
