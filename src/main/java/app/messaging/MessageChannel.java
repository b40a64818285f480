package app.messaging;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * App-wide event bus: view models send playback and UI events, and every subscriber of events
 * (the main screen, the song session) receives each one. Events sent while nobody listens are
 * dropped.
 */
public final class MessageChannel {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    /** Hands the event to the current subscribers without suspending. */
    public final void send(Object event) {
        this.events.tryEmit(event);
    }
}
