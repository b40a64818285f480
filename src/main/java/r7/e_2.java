// Stand-in for Firebase's encoders ObjectEncoderContext (firebase-encoders is not served): a adds an object,
// b a boolean, e a double, f a long, g an int, each under a field.
package r7;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 b(c_2 field, boolean value) throws IOException;

    e_2 e(c_2 field, double value) throws IOException;

    e_2 f(c_2 field, long value) throws IOException;

    e_2 g(c_2 field, int value) throws IOException;
}
