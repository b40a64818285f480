// Facade for kotlin.enums.EnumEntriesList, the list that enumEntries(values) makes: hands on to it.
package aa;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements b_2<E>, RandomAccess {
    private final EnumEntries<E> real;

    public a_2(EnumEntries<E> real) {
        this.real = real;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
