package messages;

/**
 * The song player stopped.
 */
public final class StopEvent extends PlaybackEvent {
}
