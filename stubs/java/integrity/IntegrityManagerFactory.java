// Stand-in for Play Integrity's IntegrityManagerFactory: component is the process-wide component, made once.
package integrity;

import helpers.AnalyticsHelper;

public final class IntegrityManagerFactory {
    public static AnalyticsHelper component;

    private IntegrityManagerFactory() {
    }
}
