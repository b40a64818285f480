package calibration;

/**
 * The touch calibration's preference store: prefs is the SharedPreferences file ("muse_lead") in
 * which the touch pressure estimator keeps its learned maxima and sample count.
 */
public final class CalibrationPreferences {
    public final int kind;
    public final Object prefs;

    public CalibrationPreferences(int kind, Object prefs) {
        this.kind = kind;
        this.prefs = prefs;
    }
}
