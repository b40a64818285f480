// Stand-in for androidx.collection's MutableIntSet: a set of ints.
package collection;

import java.util.HashSet;

public final class RegistryEntry {
    public final HashSet ids = new HashSet();

    public boolean add(int id) {
        return this.ids.add(id);
    }

    public boolean remove(int id) {
        return this.ids.remove(id);
    }
}
