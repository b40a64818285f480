/*
 * Groups the MIDI listener, note validator and message channel for one song. As the last step of
 * its constructor, it starts a PlaybackBlock with this session in a newly built scope.
 */
package app.tallavia.playback;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.messaging.MessageChannel;

import ra.G_2;
import ra.p0_2;
import ra.z_2;

import sequencing.PlaybackBlock;
import app.coroutines.Sequencer;

public final class SongSession {
    public final MidiSenderEventListener midiSenderListener;
    public final MessageChannel messageChannel;
    /**
     * Not assigned by the constructor, so it is null right after construction.
     */
    public Sequencer sequencer;
    public final PlaySongValidator playSongValidator;

    public SongSession(MidiSenderEventListener midiSenderEventListener, PlaySongValidator playSongValidator, MessageChannel messageChannel) {
        Intrinsics.checkNotNullParameter(midiSenderEventListener, "midiSenderEventListener");
        Intrinsics.checkNotNullParameter(playSongValidator, "playSongValidator");
        Intrinsics.checkNotNullParameter(messageChannel, "messageChannel");
        this.midiSenderListener = midiSenderEventListener;
        this.playSongValidator = playSongValidator;
        this.messageChannel = messageChannel;
        p0_2 job = z_2.c();
        ya.e_2 dispatcher = G_2.a;
        wa.e_2 scope = z_2.a(a.a_2.w(dispatcher, job));
        new ArrayList<>();
        // This runs after every final field is assigned, so the block sees a fully set session
        // even if it starts before the constructor returns.
        z_2.r(scope, null, new PlaybackBlock(this, null, 2), 3);
    }
}
