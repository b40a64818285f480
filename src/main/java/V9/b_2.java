// Facade for kotlin.collections.builders.ListBuilder (made by createListBuilder, closed by build).
package V9;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A mutable List whose element reads and writes go to the builder held in real, while AbstractList
 * supplies the remaining methods.
 */
public final class b_2 extends AbstractList<Object> {
    /** The real builder; build() makes it read-only. */
    public final List<Object> real;

    public b_2(int initialCapacity) {
        this.real = CollectionsKt.createListBuilder(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        // AbstractList's add(Object) calls this with index size(), so appends reach the builder
        // too.
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    /** ListBuilder.Itr, as E0.n_2 */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        // AbstractList's iterator works through the get, set, add and remove above, so changes
        // made through it reach the builder. The wrapper is E0.n_2.
        return new E0.n_2(super.listIterator(index));
    }
}
