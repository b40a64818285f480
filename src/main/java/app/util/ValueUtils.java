package app.util;

import T9.i_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Value conversions of the keyboard event handlers.
 */
public abstract class ValueUtils {

    /**
     * Reads a JSON array of {"name", "value"} objects into a map from name to value; a repeated
     * name keeps its last value.
     */
    public static HashMap<String, Object> jsonArrayToMap(JSONArray array) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            map.put(object.getString("name"), object.get("value"));
        }
        return map;
    }

    /**
     * Turns a pitch offset in semitones into a 14-bit MIDI pitch bend for a bend range of
     * pitchRange semitones, as its (least, most) significant 7-bit pair. 0 is the centre 8192.
     */
    public static i_2 scaleToPair(int pitchRange, float value) {
        int bend = Math.round(8192 + value / pitchRange * 8192);
        bend = Math.max(0, Math.min(16383, bend));
        return new i_2(Integer.valueOf(bend & 0x7F), Integer.valueOf(bend >> 7));
    }
}
