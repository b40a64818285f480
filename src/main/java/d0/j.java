// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet: l(id) is set(id), a new set holding id.
package d0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class j {
    public final SnapshotIdSet real;

    public j(SnapshotIdSet real) {
        this.real = real;
    }

    public j l(long id) {
        return new j(real.set(id));
    }
}
