// Stands for kotlin.ranges.RangesKt: coerceIn.
package math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Clamps value into minimum..maximum, e.g. (12, 0, 10) gives 10; minimum above maximum throws.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
