// Stand-in for the default object encoder registered for a type: writes no fields.
package app.registry;

import java.io.IOException;

public final class DefaultSerializer implements r7.d_2 {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    @Override
    public void a(Object value, Object context) throws IOException {
    }
}
