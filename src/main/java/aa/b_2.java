// Facade for kotlin.enums.EnumEntries.
package aa;

import kotlin.enums.EnumEntries;

public interface b_2<E extends Enum<E>> extends EnumEntries<E> {
    /** size */
    default int b() {
        return size();
    }
}
