// Stand-in for the ads SDK's view-tree listener attachment (the ads SDK is not served): w holds the view weakly,
// r1 adds the listener to a view tree observer.
package com.google.android.gms.internal.ads;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class od {
    public final WeakReference<Object> w;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public od(Object view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.w = new WeakReference<>(view);
        this.listener = listener;
    }

    public final void r1(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
