// Stands for kotlin.collections.SetsKt: setOf.
package util;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf keeps the array's order and drops repeated elements.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
