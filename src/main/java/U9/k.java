// Facade for kotlin.collections.ArraysKt.
package U9;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Static shorthands for Kotlin array helpers, where elements match by equals.
 */
public final class k {
    private k() {
    }

    /** contains */
    public static boolean O(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** indexOf */
    public static int f0(Object[] array, Object element) {
        // Returns -1 when the element is absent, e.g. looking for "c" in ["a","b"].
        return ArraysKt.indexOf(array, element);
    }

    /** toList */
    public static List j0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
