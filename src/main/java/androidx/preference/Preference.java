// Stand-in for androidx.preference.Preference (the preference library is not in the build): w is its context.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context w;

    public Preference(Context context) {
        this.w = context;
    }
}
