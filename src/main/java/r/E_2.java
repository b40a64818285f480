// Stands for androidx.collection.MutableScatterSet: a adds an element, b() clears; getA/getB read its
// metadata and elements arrays.
package r;

import androidx.collection.MutableScatterSet;

public final class E_2 {
    public final MutableScatterSet<Object> real;

    public E_2(MutableScatterSet<Object> real) {
        this.real = real;
    }

    public boolean a(Object element) {
        return real.add(element);
    }

    public void b() {
        real.clear();
    }

    public long[] getA() {
        return real.metadata;
    }

    public Object[] getB() {
        return real.elements;
    }
}
