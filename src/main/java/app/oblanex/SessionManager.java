// Stand-in for Play Asset Delivery's session registry: sessions keyed by session id.
package app.oblanex;

import java.util.HashMap;
import java.util.Map;

public final class SessionManager {
    public final Map sessions = new HashMap();
}
