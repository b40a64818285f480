// Stand-in for Firebase's encoders Encoder (firebase-encoders is not served): a encodes value into context.
package r7;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
