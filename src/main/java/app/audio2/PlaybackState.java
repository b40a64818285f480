package app.audio2;

/**
 * State of the backing-track player. The play button switches on the ordinal: STOPPED builds and
 * prepares a new player, PLAYING pauses, and the others resume.
 */
public enum PlaybackState {
    STATE_STOPPED,
    STATE_LOADING,
    STATE_READY,
    STATE_PLAYING,
    STATE_PAUSED
}
