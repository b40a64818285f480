// Stand-in for Firebase's default fallback encoder: a type with no registered encoder fails.
package app.json;

import java.io.IOException;

public final class FallbackEncoder implements r7.d_2 {
    @Override
    public void a(Object value, Object context) throws IOException {
        throw new r7.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
