/*
 * When its remembered entry leaves composition, this observer writes the entry's values into the
 * store's valuesByKey under its key, or deletes them when the entry has nothing to save.
 */
package app.state;

import collection.ScatterMap;

import runtime.RememberObserver;

import java.util.Map;

public final class CleanupObserver implements RememberObserver {
    public final BundleStateStore store;
    public final Object key;
    public final StateEntry entry;

    public CleanupObserver(BundleStateStore store, Object key, StateEntry entry) {
        this.store = store;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final void onForgotten() {
        // The values are stored only if this entry was still the one registered for the key.
        BundleStateStore store = this.store;
        ScatterMap registry = store.registry;
        Object key = this.key;
        // The key is removed from registry whatever it maps to, even when a different entry now
        // holds it.
        Object removed = registry.remove(key);
        StateEntry entry = this.entry;
        if (removed == entry) {
            Map valuesByKey = store.valuesByKey;
            Map map = entry.toMap();
            // An empty export deletes the key instead of storing an empty map.
            if (map.isEmpty()) {
                valuesByKey.remove(key);
                return;
            }
            valuesByKey.put(key, map);
        }
    }
}
