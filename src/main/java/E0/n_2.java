/*
 * Wraps a real ListIterator and forwards every method unchanged, so cursor position, index values
 * and exceptions all come from the real iterator; the wrapper keeps no state of its own.
 */
package E0;

// Stands for kotlin.collections.builders.ListBuilder.Itr: the list iterator of a list builder
// (V9.b_2), handing every call on to the real iterator.

import java.util.ListIterator;

public final class n_2 implements ListIterator<Object> {
    public final ListIterator<Object> real;

    public n_2(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    /**
     * remove, set and add work only if the real iterator supports them; otherwise they throw
     * UnsupportedOperationException.
     */
    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    /**
     * After add, the real cursor moves past the new element, so nextIndex grows by one.
     */
    @Override
    public void add(Object element) {
        real.add(element);
    }
}
