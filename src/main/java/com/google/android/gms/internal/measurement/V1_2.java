// Merged helpers (renamed into this measurement class): SharedPreferences putInt, lerp, string building.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

public final class V1_2 {
    private V1_2() {
    }

    /** (to - from) * fraction + start: the linear step between two values */
    public static float b(float to, float from, float fraction, float start) {
        // Scales the difference of the first two values by fraction and then adds start. For
        // example, b(10, 2, 0.5, 2) gives 8 * 0.5 + 2 = 6.
        return (to - from) * fraction + start;
    }

    public static String h(String text, int value) {
        return text + value;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the caller's builder, which keeps the new text, and returns all of its content
     * rather than only the two appended parts.
     */
    public static String l(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String m(StringBuilder builder, Object value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }

    /**
     * Returns the builder instead of a string so the caller can keep appending. For example,
     * q("a", 1, "b", 2, "c") holds "a1b2c".
     */
    public static StringBuilder q(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** SharedPreferences: putInt and apply */
    public static void z(SharedPreferences preferences, String key, int value) {
        // apply changes the in-memory preferences at once and writes to disk in the background,
        // without reporting whether the write worked.
        preferences.edit().putInt(key, value).apply();
    }
}
