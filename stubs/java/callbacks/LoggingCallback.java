// Stand-in for a gms OnFailureListener lambda: logs the failure (kind 6: the integrity token warm-up).
package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class LoggingCallback implements OnFailureListener {
    public final int kind;

    public LoggingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception error) {
        Log.w("MainViewModel", "integrity token warm-up failed", error);
    }
}
