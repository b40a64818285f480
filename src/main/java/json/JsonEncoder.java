// Stands for com.google.gson.Gson: toJson.
package json;

import com.google.gson.Gson;

/**
 * Each encoder builds its own Gson once and reuses it for every toJson call.
 */
public final class JsonEncoder {
    public final Gson gson = new Gson();

    public String toJson(Object value) {
        return this.gson.toJson(value);
    }
}
