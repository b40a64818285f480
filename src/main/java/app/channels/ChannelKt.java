// Stands for kotlinx.coroutines.channels.ChannelKt: Channel() with its defaults.
package app.channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class ChannelKt {
    private ChannelKt() {
    }

    /** Channel(capacity); the overflow and undelivered-element arguments keep their defaults. */
    public static Channel Channel(int capacity, int defaults, Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
