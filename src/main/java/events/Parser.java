package events;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value from a JSON stream.
 */
public interface Parser {
    Object read(JsonReader reader) throws IOException;
}
