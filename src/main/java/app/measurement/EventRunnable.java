// Stand-in for ExoPlayer's load-error event task: hands one load error to one listener.
package app.measurement;

import java.io.IOException;

import com.google.android.gms.internal.ads.LF;
import com.google.android.gms.internal.ads.QF;

public final class EventRunnable implements Runnable {
    public final MultiTaskHolder dispatcher;
    public final Object listener;
    public final LF loadInfo;
    public final QF mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public EventRunnable(MultiTaskHolder dispatcher, Object listener, LF loadInfo, QF mediaLoadData, IOException error, boolean wasCanceled, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    /** The listener's handling belongs to the player library, which is not part of this app. */
    @Override
    public void run() {
    }
}
