package B1;

// Stands for kotlin.collections.AbstractList's IteratorImpl as kind 1 of a merged class: iterates
// a list by index.

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class U_2 implements Iterator<Object> {
    public final List<?> list;
    public int index;

    public U_2(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
