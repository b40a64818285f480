// Stand-in for the consent SDK's key lookup: keys go to the default preferences file.
package consent;

import android.content.Context;

public final class StorageKeys {
    private StorageKeys() {
    }

    public static StorageKey lookupKey(Context context, String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        return new StorageKey(key, context.getPackageName() + "_preferences");
    }
}
