// Stand-in for gms's untracked service connection marker: such connections bypass the ConnectionTracker map.
package common;

import android.content.ServiceConnection;

public interface UntrackedServiceConnection extends ServiceConnection {
}
