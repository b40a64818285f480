// Stand-in for Firebase's encoders ValueEncoderContext (firebase-encoders is not served); app.writer.g names the same type.
package r7;

import java.io.IOException;

public interface g extends app.writer.g {
    @Override
    g c(String value) throws IOException;

    @Override
    g d(boolean value) throws IOException;
}
