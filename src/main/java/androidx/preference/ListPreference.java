// Stand-in for androidx.preference.ListPreference (the preference library is not in the build).
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }
}
