// Stand-in for Compose's SemanticsConfiguration: the properties set on a node.
package semantics;

import java.util.HashSet;
import java.util.Set;

public final class SemanticsConfig {
    public final Set props = new HashSet();
}
