// Stand-in for a library multimap: a list of listeners per key.
package collection;

import java.util.HashMap;

public final class ListMap {
    public final HashMap map = new HashMap();

    public Object remove(String key) {
        return this.map.remove(key);
    }

    public void set(String key, Object value) {
        this.map.put(key, value);
    }
}
