// Stand-in for androidx.preference.ListPreference (the preference library is not in the build).
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }

    /** The entry of the chosen value; this stand-in holds no entries, so none is chosen. */
    public CharSequence getEntry() {
        return null;
    }
}
