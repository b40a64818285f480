// Stands for androidx.compose.runtime.snapshots.SnapshotKt's state: c is its real lock; d the set of open
// snapshots, held here because the library keeps that field private.
package d0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class l_2 {
    public static final Object c = SnapshotKt.getLock();
    public static j d = new j(SnapshotIdSet.Companion.getEMPTY());

    private l_2() {
    }
}
