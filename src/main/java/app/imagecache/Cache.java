// Stand-in for Coil's StrongMemoryCache: bitmaps by key, trimmed on memory pressure.
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface Cache {
    CacheEntry get(CacheKey key);

    void set(CacheKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
