// Facade for kotlin.collections.CollectionsKt.
package U9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Static shorthands for Kotlin collection helpers, each passing its arguments to the CollectionsKt
 * function of the same meaning and returning its result unchanged.
 */
public final class l_2 {
    private l_2() {
    }

    /** plus (the list it makes is an ArrayList) */
    public static ArrayList B0(Collection first, Iterable second) {
        // The cast relies on plus building an ArrayList for a collection receiver; for example,
        // [1,2] plus [3] gives [1,2,3].
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** reversed */
    public static List D0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sorted */
    public static List E0(Iterable iterable) {
        // Uses natural order, so the elements must be Comparable to each other.
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List F0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List G0(Iterable iterable, int n) {
        // If n is above the size, every element comes back; a negative n throws
        // IllegalArgumentException.
        return CollectionsKt.take(iterable, n);
    }

    /** toIntArray */
    public static int[] I0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List J0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList K0(Collection collection) {
        // The cast relies on toMutableList returning an ArrayList copy for a collection.
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet */
    public static Set M0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set N0(Iterable iterable) {
        // Drops duplicates but keeps first-seen order, so [b,a,b] gives {b,a}.
        return CollectionsKt.toSet(iterable);
    }

    /** drop(1): all but the first element */
    public static List m0(Iterable iterable) {
        // [a,b,c] gives [b,c], and an empty input gives an empty list.
        return CollectionsKt.drop(iterable, 1);
    }

    /** dropLast(1): all but the last element */
    public static List n0(List list) {
        // [a,b,c] gives [a,b], and an empty list stays empty.
        return CollectionsKt.dropLast(list, 1);
    }

    /** first */
    public static Object q0(Iterable iterable) {
        // Throws NoSuchElementException on empty input, whereas r0 and s0 return null.
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull (every caller checks for null) */
    public static Object r0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull */
    public static Object s0(Iterable iterable) {
        // Same call as r0.
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull */
    public static Object t0(int index, List list) {
        // The index comes first and the list second; any index out of range, a negative one
        // included, yields null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** last */
    public static Object x0(Iterable iterable) {
        // Throws NoSuchElementException when the input is empty, whereas z0 returns null.
        return CollectionsKt.last(iterable);
    }

    /** lastOrNull */
    public static Object z0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }
}
