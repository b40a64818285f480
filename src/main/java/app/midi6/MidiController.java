package app.midi6;

import app.messaging.MessageChannel;
import app.midi.MidiMessage;

import messages.NoteOnEvent;

import prefs.Preferences;

/**
 * The song challenge's strategy: every note played on this keyboard is handed to the app's
 * message channel, where the song session checks the notes against the song.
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
        // A note-on becomes the NoteOnEvent that the song session checks against the song.
        if (message.status == -112 && message.data2 > 0) {
            this.messageChannel.send(new NoteOnEvent(message.data1));
        }
    }
}
