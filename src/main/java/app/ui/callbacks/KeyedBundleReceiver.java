package app.ui.callbacks;

import android.os.Bundle;

/**
 * Callback handed a bundle together with a string key.
 */
public interface KeyedBundleReceiver {
    void deliver(String key, Bundle bundle);
}
