package util;

import android.content.Context;
import android.view.View;

import app.util.ValueUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;

/**
 * Small conversions shared by the main screen and the voice handlers.
 */
public abstract class BooleanUtils {

    public static float toFloat(boolean value) {
        return value ? 1.0f : 0.0f;
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    // Pixels to density-independent pixels, rounded down.
    public static int pxToDp(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density);
    }

    // A JSON array of {"name", "value"} objects as a map from name to value.
    public static HashMap toMap(JSONArray array) throws JSONException {
        return ValueUtils.jsonArrayToMap(array);
    }
}
