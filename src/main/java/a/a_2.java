// Facade for kotlin.ranges.RangesKt, kotlin.coroutines.CoroutineContext.plus and the Compose stringResource and
// Modifier.alpha (merged).
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** stringResource(id) */
    public static String C(Object composer, int id) {
        // Reads the string through the real Composer behind composer, and the trailing 0 is passed
        // as the changed flags.
        return StringResources_androidKt.stringResource(id, S.ComposeBridge.real(composer), 0);
    }

    /** Modifier.alpha(alpha) */
    public static f0.s_2 f(Modifier modifier, float alpha) {
        // Unwraps the modifier, applies alpha to it, and wraps the result back into the modifier
        // type.
        return f0.ModifierFacade.of(AlphaKt.alpha(f0.ModifierFacade.real(modifier), alpha));
    }

    /** until: the ints from start up to, not including, end */
    public static Iterable<Integer> G(int start, int end) {
        // end is excluded: G(2, 5) yields 2, 3 and 4, and end <= start yields nothing.
        IntRange range = RangesKt.until(start, end);
        // Each call to iterator() starts a fresh pass over the same range, so the Iterable can be
        // looped more than once.
        return () -> new ma.c_2(range.iterator());
    }

    /** coerceIn(double) */
    public static double l(double value, double minimum, double maximum) {
        // Throws IllegalArgumentException when minimum > maximum. For example, l(7.5, 0, 5) gives
        // 5, and a value inside the range comes back unchanged.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float) */
    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext w(CoroutineContext first, CoroutineContext second) {
        // Elements of second replace elements of first that have the same key.
        return first.plus(second);
    }
}
