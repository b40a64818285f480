/*
 * A java.util.List whose state lives in a Compose SnapshotStateList. AbstractList builds its other
 * members, such as iterator, indexOf, contains and subList, out of get, size, set, add and remove.
 * Because each of those forwards to the held list, the derived members also read and write
 * snapshot state. RandomAccess tells callers that indexed get is the cheap way to walk the list.
 */
package d0;

// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (final in the library, so this
// list hands every read and write on to a real one: changes recompose its readers).

import S.ComposeBridge;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class q_2 extends AbstractList<Object> implements RandomAccess, ComposeBridge.Wrapped {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    /**
     * Removes only the first element equal to the argument, and returns false when none is
     * present.
     */
    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    /**
     * Hands the whole collection to the real list in one call, where AbstractList would add the
     * elements one at a time.
     */
    @Override
    public boolean addAll(Collection<?> elements) {
        return real.addAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }

    /**
     * Gives bridge code the SnapshotStateList itself, for calls that need the library type rather
     * than this wrapper.
     */
    @Override
    public Object real() {
        return real;
    }
}
