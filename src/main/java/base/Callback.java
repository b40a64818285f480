// Stand-in for Crashlytics' analytics event logger (the SDK is not served).
package base;

import android.os.Bundle;

public interface Callback {
    void logEvent(Bundle params);
}
