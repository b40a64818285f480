// Stand-in for ExoPlayer's Loader.Callback: a load completed (l), was canceled (v) or failed (k).
package y2;

import java.io.IOException;

import com.google.android.gms.internal.ads.M2_2;

public interface h_2 {
    void l(j loadable, long elapsedRealtimeMs, long loadDurationMs);

    void v(j loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    M2_2 k(j loadable, IOException error, int errorCount);
}
