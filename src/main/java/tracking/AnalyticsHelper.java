package tracking;

import timber.log.Timber;

/**
 * Records synth events for diagnosis.
 */
public abstract class AnalyticsHelper {

    // Noted each time the Faust chain is rebuilt for a preset.
    public static void logSynthChange() {
        Timber.Forest.d("synth chain rebuilt");
    }
}
