// Stand-in for Crashlytics' analytics event receiver: receive hands an event on, deliver is told of
// each analytics event (TaggedHolder kind 17).
package consent;

import android.os.Bundle;

public interface Listener {
    void receive(Bundle bundle);

    void deliver(String name, Bundle bundle);
}
