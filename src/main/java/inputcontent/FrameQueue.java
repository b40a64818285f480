// Stand-in for the messaging SDK's bundle reader as TaggedHolder (kind 2) implements it.
package inputcontent;

import java.util.ArrayList;

public interface FrameQueue {
    void storeIntValue(String key);

    void storeLongValue(long defaultValue, String key);

    void storeString(String key);

    void storeStringValue(String key);

    void storeIntentArray(String key);

    void storeNotificationFlag();

    ArrayList copyStringArrayList(String key);
}
