// Facade for kotlin.collections.EmptyList: w is the shared empty list.
package U9;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    /**
     * The one shared instance, since the private constructor keeps any other from being made.
     */
    public static final u_2 w = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        // size() is 0, so no index is valid, and the library's empty list throws
        // IndexOutOfBoundsException for every index.
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
