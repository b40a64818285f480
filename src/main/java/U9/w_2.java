// Facade for kotlin.collections.EmptySet: w is the shared empty set.
package U9;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

public final class w_2 extends AbstractSet implements Serializable {
    public static final w_2 w = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
