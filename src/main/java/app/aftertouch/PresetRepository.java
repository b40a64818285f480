package app.aftertouch;

import prefs.Preferences;

/**
 * Per-finger aftertouch state of the grid keyboard, indexed by pointer id (ten fingers): the
 * finger's note velocity, 0 when the finger is up, and whether its aftertouch has been sent.
 */
public final class PresetRepository {
    public final Preferences preferences;
    public final int[] values = new int[10];
    public final boolean[] flags = new boolean[10];

    public PresetRepository(Preferences preferences) {
        this.preferences = preferences;
    }
}
