// Stand-in for Coil's WeakMemoryCache: keeps bitmaps too large for the strong cache, weakly.
package app.measurement;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.imagecache.CacheKey;

public final class Renderer {
    public final HashMap entries = new HashMap();

    public synchronized void put(CacheKey key, Bitmap bitmap, Map extras, int size) {
        this.entries.put(key, new WeakReference(bitmap));
    }
}
