// Stands for androidx.collection.MutableScatterMap: g is get, m is set.
package r;

import androidx.collection.MutableScatterMap;

public final class D_2 {
    public final MutableScatterMap<Object, Object> real;

    public D_2(MutableScatterMap<Object, Object> real) {
        this.real = real;
    }

    public Object g(Object key) {
        return real.get(key);
    }

    public void m(Object key, Object value) {
        real.set(key, value);
    }
}
