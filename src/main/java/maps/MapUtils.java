// Stands for kotlin.collections.MapsKt.mapCapacity: a hash capacity for an expected size.
package maps;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
