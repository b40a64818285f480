/*
 * Carries one SharedPreferences reference in a public final field, set once by the constructor,
 * with no accessors.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Holds a [SharedPreferences] instance.
 */
public final class UserPreferences {

    public final SharedPreferences sharedPreferences;

    public UserPreferences(SharedPreferences prefs) {
        this.sharedPreferences = prefs;
    }
}
