// Facade for kotlin.collections.ArrayDeque; field y is its size, kept current.
package U9;

import java.util.Iterator;

/**
 * Wraps a Kotlin ArrayDeque and refreshes y after every add, remove or clear, so callers can read
 * the size as a field; iteration goes straight to the deque.
 */
public final class j<E> implements Iterable<E> {
    private final kotlin.collections.ArrayDeque<E> real = new kotlin.collections.ArrayDeque<>();
    public int y;

    public void addLast(E element) {
        real.addLast(element);
        y = real.size();
    }

    public E removeFirst() {
        E first = real.removeFirst();
        y = real.size();
        return first;
    }

    public void clear() {
        real.clear();
        y = 0;
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }
}
