// Facade for kotlin.ranges.IntProgressionIterator; field y is hasNext, kept current.
package ma;

import kotlin.collections.IntIterator;

/**
 * The wrapped iterator is only advanced through nextInt here, so y stays in step with it.
 */
public final class c_2 extends U9.y_2 {
    private final IntIterator real;
    public boolean y;

    public c_2(IntIterator real) {
        this.real = real;
        // Cached up front, so an empty progression reports false before any nextInt.
        this.y = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return y;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        y = real.hasNext();
        return value;
    }
}
