// Stand-in for an ads SDK view that listens for global layouts (the ads SDK is not served).
package com.google.android.gms.internal.ads;

import android.view.ViewTreeObserver;

public interface ze extends ViewTreeObserver.OnGlobalLayoutListener {
}
