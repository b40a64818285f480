package app.session2;

import ha.p_2;
import ha.w_2;

final public class SessionSettingsProperties {
    public static final na.d_2[] delegatedProperties;

    static {
        // Built once at class load; the array holds exactly this one property.
        p_2 property = new p_2(SessionSettingsProperties.class);
        // Null check on the shared reflection instance
        w_2.a.getClass();
        delegatedProperties = new na.d_2[] { property };
    }
}
