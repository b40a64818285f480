// Stand-in for a library's JSON value parser: reads the next value as a String, number, boolean,
// list or map.
package app.serial;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public final class JsonParsers {
    private JsonParsers() {
    }

    /**
     * Reads exactly one value and recurses for each array element and object member, so nested
     * JSON becomes nested ArrayList and HashMap values.
     */
    public static Object parse(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY: {
                ArrayList list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parse(reader));
                }
                reader.endArray();
                return list;
            }
            case BEGIN_OBJECT: {
                HashMap map = new HashMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    // A repeated member name overwrites the earlier entry, so only its last value
                    // is kept.
                    map.put(reader.nextName(), parse(reader));
                }
                reader.endObject();
                return map;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                // Every number comes back as a Double, so 3 reads as 3.0.
                return reader.nextDouble();
            case NULL:
                // The null token must be consumed before returning, or the next read would see it
                // again.
                reader.nextNull();
                return null;
            default:
                // Any other token, chiefly STRING, is read with nextString.
                return reader.nextString();
        }
    }
}
