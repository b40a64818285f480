// Stands for com.google.gson.Gson: toJson, and fromJson into plain objects (maps, lists, doubles).
package json;

import com.google.gson.Gson;

public final class JsonCodec {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return this.gson.toJson(value);
    }

    public Object fromJson(String json) {
        return this.gson.fromJson(json, Object.class);
    }
}
