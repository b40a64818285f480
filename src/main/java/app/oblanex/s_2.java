// Stands for Play Asset Delivery's pack-status registry: its listeners (d), the receiver once
// registered (e), its logger (a); a() registers for status broadcasts while there are listeners.
package app.oblanex;

import java.util.HashSet;
import java.util.Set;

public final class s_2 {
    public final I6.f_2 a = new I6.f_2("AssetPackServiceListenerRegistry");
    public final Set d = new HashSet();
    public Object e;

    /** Status broadcasts come from the Play Store, which is not present: nothing registers. */
    public final void a() {
    }
}
