// Facade for the Play Asset Delivery listener registry: a holds the listeners, c is its logger.
package x6;

import java.util.HashSet;
import java.util.Set;

public final class u_2 {
    public static final I6.f_2 c = new I6.f_2("AssetPackServiceListenerRegistry");
    public final Set<Object> a = new HashSet<>();
}
