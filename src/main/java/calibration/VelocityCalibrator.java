package calibration;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

import locks.Lock;

import touch.pressure.MediaHelper;
import touch.pressure.TouchPressureEstimator;

/**
 * The velocity calibration screen's touch area: every finger that lands on it is measured by the
 * touch pressure estimator the keyboards use (which learns from it), and the listener hears the
 * calibration progress in percent (the estimator is calibrated after 100 samples) and the MIDI
 * velocity of that touch.
 */
public final class VelocityCalibrator extends FrameLayout {
    public final MediaHelper mediaHelper;
    public final TouchPressureEstimator touchPressureEstimator;
    public final Lock lock;
    /** Called with (progress in percent, MIDI velocity), both Integer. */
    public Function2 onCalibrationInputReceived;

    public VelocityCalibrator(Context context, MediaHelper mediaHelper, TouchPressureEstimator touchPressureEstimator, Lock lock) {
        super(context);
        this.mediaHelper = mediaHelper;
        this.touchPressureEstimator = touchPressureEstimator;
        this.lock = lock;
    }

    public final void setOnCalibrationInputReceived(Function2 listener) {
        this.onCalibrationInputReceived = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int velocity = touchPressureEstimator.estimateIntensity(event, event.getActionIndex(), 0.0F);
            int samples = ((SharedPreferences) touchPressureEstimator.calibrationPrefs.prefs).getInt("calibrationSamples", 0);
            if (onCalibrationInputReceived != null) {
                onCalibrationInputReceived.invoke(Math.min(samples, 100), velocity);
            }
        }
        return true;
    }
}
