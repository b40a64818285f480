// Stands for Play Asset Delivery's manager implementation as the customize screen reaches it: the
// listener registry (c), the pack-status registry (b) and its background executor (i). Without a
// Play Store no pack status ever arrives.
package app.oblanex;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class C0_2 extends AssetPackManagerImpl {
    public final x6.u_2 c = new x6.u_2();
    public final s_2 b = new s_2();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ga.a_2 i = () -> this.executor;
}
