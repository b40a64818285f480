package dispatch;

import app.messaging.MessageChannel;

/**
 * Provides the app-wide message channel; the component wraps it in a singleton, so every user
 * shares one channel.
 */
public final class DispatcherProvider implements providers.Provider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    @Override
    public final Object get() {
        return new MessageChannel();
    }
}
