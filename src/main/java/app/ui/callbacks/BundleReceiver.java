package app.ui.callbacks;

import android.os.Bundle;

/**
 * Callback that receives a single result bundle, with no key attached.
 */
public interface BundleReceiver {
    void receive(Bundle result);
}
