/*
 * Turns touch events into a 0–127 intensity, learning the device's pressure and size range as it
 * goes. recordSample keeps rolling windows of recent pressure and size readings and, once they are
 * full, stores their 95th percentiles and a running count in calibration preferences that outlive
 * the instance. estimateIntensity records a sample on down events. When the experimental setting
 * is on and enough calibration exists, it mixes normalized pressure, size, time since the previous
 * down, contact shape and the caller's speed by the curve's weights. It then smooths that result
 * against earlier calls.
 */
package touch.pressure;

import calibration.CalibrationPreferences;

import prefs.Preferences;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

import kotlin.math.MathKt;

public final class TouchPressureEstimator {
    public final Preferences preferences;
    public final CalibrationPreferences calibrationPrefs;
    /**
     * Rolling windows of the most recent readings; each holds at most 100 entries, drops the
     * oldest first, and both grow together.
     */
    public final LinkedList<Float> sizeSamples = new LinkedList();
    public final LinkedList<Float> pressureSamples = new LinkedList();
    /**
     * Starts at 0, so the first estimate sees a huge gap and a time factor of 0.5; only down
     * events in the experimental path update it.
     */
    public long lastTouchTime;
    /**
     * Fallback multipliers, used when a stored calibration maximum is too small to normalize
     * against.
     */
    public final float pressureScale = 1.5f;
    public final float sizeScale = 2.0f;
    /**
     * Floors for raw readings, and also the thresholds a calibration maximum must exceed before it
     * is used.
     */
    public final float minPressure = 0.1f;
    public final float minSize = 0.01f;
    /**
     * Carries the smoothed value from call to call; because it starts at 0, it pulls the first
     * calibrated estimates toward zero.
     */
    public float smoothedPressure;
    public final PressureCurve curve = PressureCurve.STANDARD;

    public TouchPressureEstimator(Preferences preferences, CalibrationPreferences calibrationPreferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(calibrationPreferences, "calibrationPreferences");
        this.preferences = preferences;
        this.calibrationPrefs = calibrationPreferences;
    }

    public final void recordSample(MotionEvent motionEvent, int pointerIndex) {
        float pressure = motionEvent.getPressure(pointerIndex);
        float size = motionEvent.getSize(pointerIndex);
        LinkedList<Float> linkedList = this.sizeSamples;
        linkedList.add(Float.valueOf(size));
        // Each list is capped right after its add, so each holds exactly 100 entries from the
        // 100th call on.
        if (linkedList.size() > 100) {
            linkedList.removeFirst();
        }
        LinkedList<Float> linkedList2 = this.pressureSamples;
        linkedList2.add(Float.valueOf(pressure));
        if (linkedList2.size() > 100) {
            linkedList2.removeFirst();
        }
        // Nothing is stored until the window is full, so the first write happens on the 100th
        // call.
        if (linkedList.size() < 100) {
            return;
        }
        float percentile95 = percentile95(linkedList2);
        float percentile952 = percentile95(linkedList);
        if (linkedList2.size() >= 100) {
            ((SharedPreferences) this.calibrationPrefs.prefs).edit().putFloat("maxObservedPressure", percentile95).apply();
        }
        if (linkedList.size() >= 100) {
            ((SharedPreferences) this.calibrationPrefs.prefs).edit().putFloat("maxObservedSize", percentile952).apply();
        }
        // Counts calls made with a full window, so with a counter starting at 0 the first 99 calls
        // add nothing and the count reaches 100 on call 199. apply() updates the in-memory map at
        // once, so this read sees the values just written.
        int samples = ((SharedPreferences) this.calibrationPrefs.prefs).getInt("calibrationSamples", 0) + 1;
        ((SharedPreferences) this.calibrationPrefs.prefs).edit().putInt("calibrationSamples", samples).apply();
    }

    /**
     * Returns a MIDI velocity (0-127) for the touch. Without the experimental setting, or before
     * calibration has collected enough samples, a fixed velocity of 97 is returned.
     */
    public final int estimateIntensity(MotionEvent motionEvent, int pointerIndex, float speed) {
        // With the setting off, down events still feed calibration; every other action falls
        // through to the fixed answer at the end.
        if (!this.preferences.sharedPreferences.getBoolean("experimental_velocity_enabled", false)) {
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN || motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                recordSample(motionEvent, pointerIndex);
                return 97;
            }
        } else {
            // Readings are floored at minPressure and minSize before use.
            float pressure = Math.max(motionEvent.getPressure(pointerIndex), this.minPressure);
            float size = Math.max(motionEvent.getSize(pointerIndex), this.minSize);
            long elapsed = System.currentTimeMillis() - this.lastTouchTime;
            // Falls from 1 to 0 between 20 ms and 2 s since the last touch, 0.5 beyond that
            float timeFactor = elapsed > 2000L ? 0.5F : 1.0F - (float) (RangesKt.coerceIn(elapsed, 20L, 2000L) - 20L) / 1980L;
            float touchMajor = motionEvent.getTouchMajor(pointerIndex);
            float touchMinor = motionEvent.getTouchMinor(pointerIndex);
            float aspectRatio;
            if (touchMinor > 0.0F) {
                aspectRatio = touchMajor / touchMinor;
            } else {
                aspectRatio = 1.0F;
            }
            // Equals (a + 1/a) / 2: 1 for a round contact, growing with elongation, so aspect
            // ratio 2 gives 1.25. A zero minor axis is treated as round.
            double shape = 1.0F / (2.0F / (1.0F / aspectRatio + aspectRatio));
            PressureCurve curve = this.curve;
            float shapeFactor = (float) Math.pow(shape, curve.exponent);
            // lastTouchTime is updated only after elapsed was computed, so the time factor
            // measures the gap back to the previous down event.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN || motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                recordSample(motionEvent, pointerIndex);
                this.lastTouchTime = System.currentTimeMillis();
            }
            SharedPreferences calibration = (SharedPreferences) this.calibrationPrefs.prefs;
            if (calibration.getInt("calibrationSamples", 0) >= 100) {
                // Normalizes against 80% of the stored 95th percentile. Example: a stored 0.5
                // gives a ceiling of 0.4, and pressure 0.3 becomes 0.75. A ceiling at or below
                // minPressure falls back to pressure times 1.5, capped at 1.
                float pressureCeiling = calibration.getFloat("maxObservedPressure", 0.0F) * 0.8F;
                float normalizedPressure = pressureCeiling > this.minPressure
                        ? Math.min(pressure / pressureCeiling, 1.0F) : Math.min(pressure * this.pressureScale, 1.0F);
                // Size uses the same 80% test against minSize but divides by the full stored
                // maximum; otherwise it falls back to size times 2, capped at 1.
                float normalizedSize = calibration.getFloat("maxObservedSize", 0.0F) * 0.8F > this.minSize
                        ? Math.min(size / calibration.getFloat("maxObservedSize", 0.0F), 1.0F) : Math.min(size * this.sizeScale, 1.0F);
                float curvedPressure = (float) Math.pow(normalizedPressure, curve.exponent);
                float curvedSize = (float) Math.pow(normalizedSize, curve.exponent);
                // Speed enters the average as passed, unscaled, and shapeFactor can exceed 1, so
                // the cap at 1 is what bounds the mix.
                float pressureWeight = curve.pressureWeight;
                float sizeWeight = curve.sizeWeight;
                float timeWeight = curve.timeWeight;
                float speedWeight = curve.speedWeight;
                float shapeWeight = curve.shapeWeight;
                // Weighted average of all factors, capped at 1
                float weighted = Math.min((shapeFactor * shapeWeight + (speed * speedWeight + (timeFactor * timeWeight
                        + (curvedSize * sizeWeight + (curvedPressure * pressureWeight + 0.0F)))))
                        / (pressureWeight + sizeWeight + speedWeight + shapeWeight + timeWeight), 1.0F);
                // Example with smoothing 0.5: a previous value of 0 and weighted 0.8 give 0.4,
                // returned as round(0.4 × 127) = 51.
                float smoothing = curve.smoothing;
                // Exponential smoothing against the previous value
                this.smoothedPressure = this.smoothedPressure * smoothing + (1.0F - smoothing) * weighted;
                return MathKt.roundToInt(this.smoothedPressure * 127);
            }
        }
        // Reached when the setting is off and the action is not a down, or when fewer than 100
        // calibration samples exist.
        return 97;
    }

    /** Returns the 95th percentile of the samples, or 1 when there are none. */
    public static float percentile95(LinkedList<Float> linkedList) {
        if (linkedList.isEmpty()) {
            return 1.0f;
        }
        // Sorts a copy, leaving the window's order intact, and takes index floor(0.95n) - 1 with a
        // minimum of 0: 100 samples give index 94, and one sample gives index 0.
        return ((Number) CollectionsKt.sorted(linkedList).get(Math.max(0, ((int) (0.95f * linkedList.size())) - 1))).floatValue();
    }
}
