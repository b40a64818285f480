// Stand-in for an unidentified library saved-state holder whose provider (DispatchTask kind 5) writes x's
// entries into a Bundle.
package app.state;

import android.os.Bundle;

public final class k {
    public final Writer x;

    public k(Writer x) {
        this.x = x;
    }

    /** Writes the saved entries into the bundle. */
    public interface Writer {
        void r(Bundle bundle);
    }
}
