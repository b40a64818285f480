// Stand-in for an empty list value a library starts with.
package lists;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static final List EMPTY = Collections.emptyList();

    private Lists() {
    }
}
