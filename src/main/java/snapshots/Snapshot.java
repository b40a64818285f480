package snapshots;

import java.util.Map;

/**
 * A captured set of entries, key to value, from which a MigrationContainer can be filled.
 */
public final class Snapshot {
    public final Map entries;

    public Snapshot(Map entries) {
        this.entries = entries;
    }
}
