// Facade for kotlin.collections.CollectionsKt (MutableCollections part).
package U9;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** addAll(destination, elements), called with the elements first */
    public static boolean i0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
