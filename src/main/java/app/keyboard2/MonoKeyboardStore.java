/*
 * Saves one keyboard setting into KeyboardSettings and, when asked, also merges it into a JSON
 * list kept under the "monoKeyboard" key in shared preferences. The stored list is read, turned
 * into a map, updated and written back whole, so each save rewrites every stored entry.
 */
package app.keyboard2;

import app.keyboard.KeyboardSettings;

import prefs.Preferences;

import app.util.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MonoKeyboardStore {

    public final KeyboardSettings keyboardParams;

    public final Preferences preferences;

    public MonoKeyboardStore(final KeyboardSettings keyboardParams, final Preferences preferences) {
        Intrinsics.checkNotNullParameter(keyboardParams, "keyboardParams");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.keyboardParams = keyboardParams;
        this.preferences = preferences;
    }

    /**
     * keyboardParams is updated first in every case; the stored list changes only when
     * monoKeyboard is true.
     */
    public final void saveParam(final String param, final Object value, final boolean monoKeyboard) {
        try {
            Intrinsics.checkNotNullParameter(param, "param");
            this.keyboardParams.setSetting(value, param);
            if (!monoKeyboard) {
                return;
            }
            final Preferences preferences = this.preferences;
            // A missing key yields "[]", so the first save starts from an empty list.
            String stored = preferences.sharedPreferences.getString("monoKeyboard", "[]");
            JSONArray storedArray = new JSONArray(stored == null ? "" : stored);
            HashMap<String, Object> map = ValueUtils.jsonArrayToMap(storedArray);
            // Putting into the map replaces any earlier value under the same name, so a setting
            // appears once however often it is saved.
            map.put(param, value);
            JSONArray array = new JSONArray();
            // Entries are written in HashMap order, which need not match their stored order; a map
            // holding octave=3 is written as [{"name":"octave","value":3}].
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                final String key = entry.getKey();
                final Object entryValue = entry.getValue();
                JSONObject object = new JSONObject();
                object.put("name", key);
                object.put("value", entryValue);
                array.put(object);
            }
            String string = array.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            editor.putString("monoKeyboard", string);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, without reporting a failed write.
            editor.apply();
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from parsing the stored string, is rethrown
            // as the same object rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
