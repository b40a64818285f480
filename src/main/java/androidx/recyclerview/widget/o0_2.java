// Facade for androidx.collection.LruCache: h get, l put, m remove, p trimToSize (-1 evicts all); sizeOf may be
// overridden. Fields: g the lock that guards c (maxSize) and d (size), kept current by the methods.
package androidx.recyclerview.widget;

import androidx.collection.LruCache;

public class o0_2 {
    public final Object g = new app.sync.SyncLock();
    public int c;
    public int d;
    private final LruCache<Object, Object> real;

    public o0_2(int maxSize) {
        this.c = maxSize;
        this.real = new LruCache<Object, Object>(maxSize) {
            @Override
            protected int sizeOf(Object key, Object value) {
                return o0_2.this.sizeOf(key, value);
            }
        };
    }

    /** The size of one entry; 1 unless overridden. */
    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    /** get */
    public final Object h(Object key) {
        Object value = real.get(key);
        update();
        return value;
    }

    /** put */
    public final Object l(Object key, Object value) {
        Object previous = real.put(key, value);
        update();
        return previous;
    }

    /** remove */
    public final Object m(Object key) {
        Object previous = real.remove(key);
        update();
        return previous;
    }

    /** trimToSize */
    public final void p(int maxSize) {
        real.trimToSize(maxSize);
        update();
    }

    private void update() {
        synchronized (g) {
            c = real.maxSize();
            d = real.size();
        }
    }
}
