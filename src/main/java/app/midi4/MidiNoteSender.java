package app.midi4;

import app.midi.MidiMessage;

import android.media.midi.MidiInputPort;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MidiNoteSender implements MidiMessageSink {
    public final MidiInputHandle handle;
    public final Lazy sender;

    public MidiNoteSender(MidiInputHandle midiInputHandle) {
        this.handle = midiInputHandle;
        // The port behind sender is resolved lazily, on the first message sent.
        this.sender = LazyKt.lazy(() -> this.handle.getInputPort());
    }

    @Override
    public final void sendMessage(MidiMessage message) {
        // Status byte is status plus channel; status 0x90 and channel 2 give 0x92.
        byte b = (byte) (message.status + ((byte) message.channel));
        byte[] bArr = new byte[32];
        bArr[0] = b;
        bArr[1] = (byte) message.data1;
        bArr[2] = (byte) message.data2;
        try {
            // Only the first three bytes go out. Send failures are printed, not rethrown.
            ((MidiInputPort) this.sender.getValue()).send(bArr, 0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
