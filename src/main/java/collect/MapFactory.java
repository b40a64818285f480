// Facade for Guava's RegularImmutableMap (an ImmutableMap built from alternating keys and values).
package collect;

import com.google.common.collect.ImmutableMap;

public final class MapFactory {
    public final ImmutableMap map;

    private MapFactory(ImmutableMap map) {
        this.map = map;
    }

    /** Takes size pairs from alternatingKeysAndValues: key 0, value 0, key 1, value 1, ... */
    public static MapFactory create(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder entries = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new MapFactory(entries.buildOrThrow());
    }
}
