// Stand-in for a library set of pending entries.
package tasks;

import java.util.HashSet;

public final class PendingSet extends HashSet {
}
