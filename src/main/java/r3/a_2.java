// Merged helpers: string building and SharedPreferences putBoolean.
package r3;

import android.content.SharedPreferences;

public final class a_2 {
    private a_2() {
    }

    /**
     * Each label comes before its number: c(3, 4, "w=", " h=") gives "w=3 h=4".
     */
    public static String c(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String d(String first, int second, String third, int fourth, String fifth) {
        // The arguments are joined in the order given, with the ints written in decimal: d("a", 1,
        // "b", 2, "c") gives "a1b2c".
        return first + second + third + fourth + fifth;
    }

    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** SharedPreferences: putBoolean and apply */
    public static void j(SharedPreferences preferences, String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // reporting no failure, unlike commit().
        preferences.edit().putBoolean(key, value).apply();
    }
}
