// Facade for kotlin.collections.EmptyMap: w is the shared empty map.
package U9;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public final class v_2 extends AbstractMap implements Serializable {
    public static final v_2 w = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
