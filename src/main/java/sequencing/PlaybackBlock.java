package sequencing;

import app.tallavia.playback.EventCollector;
import app.tallavia.playback.SongSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;

import messages.PlaybackEvent;

/**
 * Coroutine body that SongSession launches: it collects the playback events sent on the message
 * channel into EventCollector case 0, which checks played notes against the song. It runs until
 * its scope is cancelled.
 */
public final class PlaybackBlock implements Function2 {
    public final SongSession session;

    /** The continuation and kind arguments are not kept; SongSession always passes null and 2. */
    public PlaybackBlock(SongSession session, Continuation continuation, int kind) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FlowKt.filterIsInstance(this.session.messageChannel.events, Reflection.getOrCreateKotlinClass(PlaybackEvent.class))
                .collect(new EventCollector(0, this.session), (Continuation) continuation);
    }
}
