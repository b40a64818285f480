// Stand-in for a Timber tree (timber.log.Timber.Tree): tag is its explicit tag for the next log;
// report() logs through the planted trees.
package analytics;

import timber.log.Timber;

public class AnalyticsHelper {
    public final Object tag = new ThreadLocal();

    /** Logs that a value could not be handled, through whatever trees are planted. */
    public static void report() {
        Timber.Forest.w("unsupported value");
    }
}
