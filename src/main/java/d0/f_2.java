// Stands for androidx.compose.runtime.snapshots.Snapshot: g() is its snapshot id.
package d0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class f_2 {
    public final Snapshot real;

    public f_2(Snapshot real) {
        this.real = real;
    }

    public long g() {
        return real.getSnapshotId();
    }
}
