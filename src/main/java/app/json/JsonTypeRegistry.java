// Stand-in for Firebase's EncoderConfig registry: object encoders by class.
package app.json;

import java.util.HashMap;

public final class JsonTypeRegistry {
    public final HashMap encoders = new HashMap();

    public JsonTypeRegistry register(Class type, Object encoder) {
        this.encoders.put(type, encoder);
        return this;
    }
}
