// Stand-in for a value holding a list of items (ValueMapper type 2 reads items).
package app.lists;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
