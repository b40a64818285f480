package messages;

/**
 * An event of the song player sent on the message channel (a note played, the stop, a keyboard
 * change).
 */
public abstract class PlaybackEvent {
}
