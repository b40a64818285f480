/*
 * Saves a state holder's values: for case 0 it walks the holder's registry map, writes each
 * registry's values into the holder's own map under the registry's key, and returns that map, or
 * null when it ends up empty; any other case id returns null.
 */
package app.state;

import collection.ScatterMap;

import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Kept out of the build: case 0 of ComposableDispatch, moved here unchanged. It is the saver of
 * BundleStateStore, the copy of Compose's saveable-state holder.
 */
final class ComposableDispatchKeptOutCases implements Function2 {
    /**
     * Chooses the branch invoke runs; only 0 does any work.
     */
    public final int caseId;

    ComposableDispatchKeptOutCases(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                // Stores the values of every registered registry in the saved map.
                BundleStateStore bundleStateStore = (BundleStateStore) obj2;
                Map valuesByKey = bundleStateStore.valuesByKey;
                ScatterMap registry = bundleStateStore.registry;
                Object[] keys = registry.keys;
                Object[] values = registry.values;
                long[] groups = registry.groups;
                // With a single metadata word this is -1, so the scan is skipped entirely.
                int lastIndex = groups.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long group = groups[i];
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for every word before the last and 7 for the last.
                            // With lastIndex 3, i = 1 gives 8 - 0 = 8, and i = 3 gives 8 - 1 = 7.
                            int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte holds this slot's marker, and a value below 128
                                // marks a slot in use.
                                if (((255 & group) < 128 ? 1 : 0) != 0) {
                                    // Eight slots per word, so word 2, slot 3 maps to index 19.
                                    int index = (i << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((StateRegistry) values[index]).toMap();
                                    // Removing the key keeps a registry that is now empty from
                                    // leaving stale values behind.
                                    if (map.isEmpty()) {
                                        valuesByKey.remove(key);
                                    } else {
                                        valuesByKey.put(key, map);
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last word is short, so this ends the scan after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return valuesByKey.isEmpty() ? null : valuesByKey;
            }

            default:
                return null;
        }
    }
}
