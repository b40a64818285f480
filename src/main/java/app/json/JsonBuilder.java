// Stand-in for Firebase's JsonDataEncoderBuilder: encoders by class (a objects, b values), the
// fallback (c) and whether null fields are left out (d).
package app.json;

import java.util.HashMap;

public final class JsonBuilder {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public final FallbackEncoder c = new FallbackEncoder();
    public final boolean d = false;

    /** Registers an object encoder for exactly this class; a value encoder for it is dropped. */
    public JsonBuilder add(Class type, Object encoder) {
        this.a.put(type, encoder);
        this.b.remove(type);
        return this;
    }
}
