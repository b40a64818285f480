package app.midi6;

import app.messaging.MessageChannel;
import app.midi.MidiMessage;

import prefs.Preferences;

/**
 * The song challenge's strategy: every message played is handed to the app's message channel,
 * where the song session checks the notes against the song.
 */
public final class MidiController implements EventStrategy {
    public final Preferences preferences;
    public final MessageChannel messageChannel;

    public MidiController(Preferences preferences, MessageChannel messageChannel) {
        this.preferences = preferences;
        this.messageChannel = messageChannel;
    }

    @Override
    public final void process(MidiMessage message, boolean handledByThisKeyboard, boolean isMidiController, boolean isFluidSynthSource) {
        this.messageChannel.send(message);
    }
}
