// Facade for androidx.media3.common.util.Util.parseXsDateTime: parses an xs:dateTime line to epoch milliseconds.
package parsing;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class Parsers {
    private Parsers() {
    }

    public static Object parseLine(String line) throws ParserException {
        return Util.parseXsDateTime(line);
    }
}
