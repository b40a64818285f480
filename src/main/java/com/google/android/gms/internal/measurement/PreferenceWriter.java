// Merged helper (renamed into this measurement package): SharedPreferences putInt and apply.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
