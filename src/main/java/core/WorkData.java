// Stand-in for WorkManager's Data: key-value input or output of work.
package core;

import java.util.HashMap;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(null);
    public final HashMap values = new HashMap();

    public WorkData(WorkData other) {
        if (other != null) {
            this.values.putAll(other.values);
        }
    }
}
