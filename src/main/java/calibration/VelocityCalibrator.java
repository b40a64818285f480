package calibration;

import android.content.Context;

import locks.Lock;

import touch.pressure.MediaHelper;
import touch.pressure.TouchPressureEstimator;

/**
 * What the velocity calibration screen measures with: the context and the touch pressure estimator
 * the keyboards use, built by the component for each calibration screen.
 */
public final class VelocityCalibrator {
    public final Context context;
    public final MediaHelper mediaHelper;
    public final TouchPressureEstimator touchPressureEstimator;
    public final Lock lock;

    public VelocityCalibrator(Context context, MediaHelper mediaHelper, TouchPressureEstimator touchPressureEstimator, Lock lock) {
        this.context = context;
        this.mediaHelper = mediaHelper;
        this.touchPressureEstimator = touchPressureEstimator;
        this.lock = lock;
    }
}
