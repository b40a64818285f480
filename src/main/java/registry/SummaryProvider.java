// Stand-in for androidx.preference.Preference.SummaryProvider (the preference library is not in the build).
package registry;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence provideSummary(Preference preference);
}
