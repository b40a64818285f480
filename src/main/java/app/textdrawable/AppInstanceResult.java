// Stand-in for Material's TextDrawableHelper: dirty marks the text width for remeasuring; delegateRef
// holds the drawable to redraw.
package app.textdrawable;

import java.lang.ref.WeakReference;

public final class AppInstanceResult {
    public boolean dirty;
    public final WeakReference delegateRef;

    public AppInstanceResult(PlayMode delegate) {
        this.delegateRef = new WeakReference(delegate);
    }
}
