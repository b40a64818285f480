// Stand-in for Firebase's ValueEncoderContext: writes one string or boolean value.
package app.writer;

import java.io.IOException;

public interface g {
    g c(String value) throws IOException;

    g d(boolean value) throws IOException;
}
