// Stand-in for the standard integrity manager's service client: its logger and the handler holder its requests run on.
package integrity;

import playcore.HandlerHolder;

public final class Head {
    public final IntegrityLogger logger = new IntegrityLogger("IntegrityService");
    public final HandlerHolder handlerHolder = new HandlerHolder();

    /** Play Store's integrity service is bound only when the Play Store is installed; here it never is. */
    public final boolean isBound() {
        return false;
    }
}
