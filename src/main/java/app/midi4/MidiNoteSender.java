package app.midi4;

import app.messages.MidiMessage;

import app.ports.LazyPort;

import app.util.Lists;

public final class MidiNoteSender implements MidiMessageSink {
    public final MidiInputHandle handle;
    public final LazyPort sender;

    public MidiNoteSender(MidiInputHandle midiInputHandle) {
        this.handle = midiInputHandle;
        // The port behind sender is resolved lazily through ResultDispatcher.
        this.sender = Lists.lazy(new ResultDispatcher(0, this));
    }

    @Override
    public final void sendMessage(MidiMessage message) {
        // Status byte is statusBase plus channel; statusBase 0x90 and channel 2 give 0x92.
        byte b = (byte) (message.statusBase + ((byte) message.channel));
        byte[] bArr = new byte[32];
        bArr[0] = b;
        bArr[1] = (byte) message.note;
        bArr[2] = (byte) message.velocity;
        try {
            // Only the first three bytes go out. Send failures are printed, not rethrown.
            this.sender.send(bArr, 0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
