// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package app.util;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    /**
     * Returns the iterable's size when it is a Collection, and defaultSize otherwise. For example,
     * a three-element list gives 3 whatever the default.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
