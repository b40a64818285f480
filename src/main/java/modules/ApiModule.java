package modules;

import android.content.Context;

import prefs.Preferences;
import prefs.UserPreferences;

/**
 * The application's module: the application context and the two preference files, built by the
 * application before the component. The component's providers build their objects from these.
 */
public final class ApiModule {
    public final Context context;
    public final Preferences preferences;
    public final UserPreferences userPreferences;

    public ApiModule(Context context, Preferences preferences, UserPreferences userPreferences) {
        this.context = context;
        this.preferences = preferences;
        this.userPreferences = userPreferences;
    }
}
