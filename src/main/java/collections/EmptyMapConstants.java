// Stands for kotlin.collections.EmptyMap: the shared empty map, under the names its callers use.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapConstants {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMapConstants() {
    }
}
