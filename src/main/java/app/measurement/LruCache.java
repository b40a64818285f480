// Stand-in for Coil's strong memory cache LRU: sizes entries by their byte count.
package app.measurement;

import app.imagecache.CacheValue;

public final class LruCache extends androidx.recyclerview.widget.o0_2 {
    public final MultiTaskHolder owner;

    public LruCache(int maxSize, MultiTaskHolder owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CacheValue) value).size;
    }
}
