// Stand-in for the consent SDK's stored settings: its preferences and the keys written so far.
package consent;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class Settings {
    public final SharedPreferences preferences;
    public final Set writtenValues = new HashSet();

    public Settings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
