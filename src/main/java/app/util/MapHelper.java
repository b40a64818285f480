// Puts two messages into a map: the first under an existing key, the second under a new key, which it
// returns (ReviewErrorCodes keys the name of the second message by it).
package app.util;

import java.util.HashMap;

public final class MapHelper {
    private MapHelper() {
    }

    public static Integer putBoth(int newKey, Integer existingKey, String existingMessage, String newMessage, HashMap map) {
        map.put(existingKey, existingMessage);
        Integer key = newKey;
        map.put(key, newMessage);
        return key;
    }
}
