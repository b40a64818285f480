// Facade for kotlin.collections.MapsKt; T9 pairs are handed on as kotlin.Pair.
package U9;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity */
    public static int V(int expectedSize) {
        // Gives a HashMap capacity large enough to hold expectedSize entries without rehashing.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map W(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs) */
    public static Map X(T9.i_2[] pairs) {
        // Each T9.i_2 is converted first, because MapsKt only accepts kotlin.Pair.
        return MapsKt.mapOf(toPairs(pairs));
    }

    /** putAll(map, pairs) */
    public static void Z(Map map, T9.i_2[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    /** toMap(pairs) */
    public static Map a0(Iterable pairs) {
        List real = new ArrayList();
        for (Object pair : pairs) {
            // Each element must be a T9.i_2, or the cast throws ClassCastException. Order is kept,
            // so when two pairs share a key the later one wins in toMap.
            real.add(((T9.i_2) pair).toPair());
        }
        return MapsKt.toMap(real);
    }

    /** toMap(map) */
    public static Map b0(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap c0(Map map) {
        // The cast holds because toMutableMap builds its copy as a LinkedHashMap, which keeps the
        // entry order.
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    private static kotlin.Pair[] toPairs(T9.i_2[] pairs) {
        // The result has the same length and order as the input. A null array fails on length and
        // a null element fails on toPair.
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return real;
    }
}
