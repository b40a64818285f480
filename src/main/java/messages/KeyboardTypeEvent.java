package messages;

import com.tallavia.play.data.models.KeyboardType;

/**
 * The song asks for another keyboard type.
 */
public final class KeyboardTypeEvent extends PlaybackEvent {
    public final KeyboardType keyboardType;

    public KeyboardTypeEvent(KeyboardType keyboardType) {
        this.keyboardType = keyboardType;
    }
}
