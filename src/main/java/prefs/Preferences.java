package prefs;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.PreferenceWriter;

import java.util.LinkedHashSet;
import java.util.Set;

import app.cybevia.ArpLayer;
import app.cybevia.ArpPattern;

import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;

/**
 * Typed accessors over the app's [SharedPreferences].
 */
public final class Preferences {

    public final SharedPreferences sharedPreferences;

    public Preferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    // ── Accessors ───────────────────────────────────────────────────────────

    /** Launch counter. Default: 1. */
    public int getLaunchCounter() {
        return sharedPreferences.getInt("launchCounter", 1);
    }

    /** Quarter-tone set. Default: empty set; a null result becomes an empty LinkedHashSet. */
    public Set getControllerNames() {
        // The null check makes callers always get a set, never null; the fallback is a fresh
        // mutable LinkedHashSet.
        Set<String> val = sharedPreferences.getStringSet("quarterTones", SetsKt.emptySet());
        return val != null ? (Set) val : new LinkedHashSet();
    }

    /** The highlighted notes of the piano keys: the same stored set as getControllerNames. */
    public Set getHighlightedNotes() {
        return getControllerNames();
    }

    /**
     * Whether MPE is enabled (MPEEnabled, the MIDI screen's second check box, named mute there).
     * Default: false.
     */
    public boolean isMuted() {
        return sharedPreferences.getBoolean("MPEEnabled", false);
    }

    /** Stores the rounding mode. */
    public void saveRoundingMode(int value) {
        PreferenceWriter.putInt(sharedPreferences, "roundingMode", value);
    }

    /** MIDI receive pitch-bend range. Default: 24. */
    public int getBendRange() {
        // 24 is the same range RealMuseFluidSynth.play sets on the engine.
        return sharedPreferences.getInt("MIDI_RECEIVE_BEND_RANGE", 24);
    }

    /**
     * Cybevia layer, stored by index under CYBEVIA_LAYER.
     * Default: NOTES, also used for out-of-range indices.
     */
    public ArpLayer getArpLayer() {
        Object fallback = ArpLayer.NOTES;
        // A stored index outside the entries, such as -1 or entries.size(), gives NOTES instead of
        // throwing; a missing key reads as index 0.
        int index = sharedPreferences.getInt("CYBEVIA_LAYER", 0);
        EnumEntries<ArpLayer> entries = ArpLayer.getEntries();
        return (ArpLayer) (index >= 0 && index < entries.size() ? entries.get(index) : fallback);
    }

    /**
     * Cybevia pattern, stored by index under CYBEVIA_PATTERN. Default: UP, also used for
     * out-of-range indices.
     */
    public ArpPattern getArpPattern() {
        int index = sharedPreferences.getInt("CYBEVIA_PATTERN", 0);
        ArpPattern[] patterns = ArpPattern.values();
        return index >= 0 && index < patterns.length ? patterns[index] : ArpPattern.UP;
    }

    /** Chords view mode. Default: 0. */
    public int getChordsViewMode() {
        return sharedPreferences.getInt("chordsViewMode", 0);
    }
}
