package app.keyboard;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How fingers share voices: TALLAVIA one mono voice per keyboard, POLY a voice per finger, MONO
 * one voice for all keyboards. The ordinal is what memory slots store.
 */
public enum PlayMode {
    TALLAVIA,
    POLY,
    MONO;

    public static final List<PlayMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
