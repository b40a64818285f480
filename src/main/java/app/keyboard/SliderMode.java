package app.keyboard;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a finger's pitch follows its slide: continuously, rounded to the nearest key, or held on the
 * key where it landed. The ordinal is the value stored under "roundingMode".
 */
public enum SliderMode {
    CONTINUOUS,
    ROUNDED,
    OFF;

    public static final List<SliderMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
