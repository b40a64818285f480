package app.params;

import android.content.SharedPreferences;

import app.effects.EffectEntry;

import java.util.List;
import java.util.Map;

/**
 * Static helpers of the preset catalogue and its callers: the standard effect groups appended to a
 * module chain (EffectEntry types: 2 output volume, 8 echo, 9 equalizer, 18 reverb), puts of two
 * parameter values at once (whatever the argument layout, the first value goes with the first
 * key), parameter label registration and two preference helpers.
 */
public abstract class ParamRegistry {

    // Registers a parameter path with the label its knob shows.
    public static void add(String key, String label, Map parameters) {
        parameters.put(key, label);
    }

    public static void register(String key, String label, Map parameters) {
        parameters.put(key, label);
    }

    public static void pair(float value1, Map parameters, String key1, float value2, String key2) {
        parameters.put(key1, Float.valueOf(value1));
        parameters.put(key2, Float.valueOf(value2));
    }

    public static void pairLeadingBoxed(Map parameters, String key1, Float value1, float value2, String key2) {
        parameters.put(key1, value1);
        parameters.put(key2, Float.valueOf(value2));
    }

    public static void pairTrailingBoxed(float value1, Map parameters, String key1, String key2, Float value2) {
        parameters.put(key1, Float.valueOf(value1));
        parameters.put(key2, value2);
    }

    public static void putPair(Map parameters, String key1, Float value1, float value2, String key2) {
        pairLeadingBoxed(parameters, key1, value1, value2, key2);
    }

    public static void putMixedPair(float value1, Map parameters, String key1, String key2, Float value2) {
        pairTrailingBoxed(value1, parameters, key1, key2, value2);
    }

    public static void putStepPair(float value1, Map parameters, String key1, float value2, String key2) {
        pair(value1, parameters, key1, value2, key2);
    }

    // The time effects of the guitar and lead presets.
    public static void addEffectDefaults(List chain) {
        chain.add(new EffectEntry(8));
    }

    // Every Faust chain ends in a reverb and the output volume.
    public static void addEngineDefaults(List chain) {
        chain.add(new EffectEntry(18));
        chain.add(new EffectEntry(2));
    }

    public static void addRoutingDefaults(List chain) {
        chain.add(new EffectEntry(9));
    }

    public static void addLeadEffects(List chain) {
        chain.add(new EffectEntry(8));
    }

    public static void addSupport(List chain) {
        chain.add(new EffectEntry(9));
    }

    public static void addCommon(List chain) {
        chain.add(new EffectEntry(18));
        chain.add(new EffectEntry(2));
    }

    public static void addEntries(List chain) {
        chain.add(new EffectEntry(18));
    }

    public static void linkEntries(List chain) {
        chain.add(new EffectEntry(2));
    }

    // Completes the chain of a new user preset, which already holds its instrument and a reverb.
    public static void applyDefaults(List chain) {
        chain.add(new EffectEntry(8));
        chain.add(new EffectEntry(2));
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The stored privacy-options requirement status as the consent SDK numbers it: 0 unknown,
     * 1 not required, 2 required.
     */
    public static int parseStatus(String status) {
        switch (status) {
            case "NOT_REQUIRED":
                return 1;
            case "REQUIRED":
                return 2;
            default:
                return 0;
        }
    }
}
