// Stand-in for media3's Util: the SDK level and a binary search.
package mediautil;

import android.os.Build;

import java.util.Arrays;

public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }

    /** The index of the first element at or above value (after equal ones unless inclusive). */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index + 1 < array.length && array[index + 1] == value) {
            index++;
        }
        return inclusive ? index : index + 1;
    }
}
