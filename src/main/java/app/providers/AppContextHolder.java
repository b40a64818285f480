package app.providers;

import android.content.Context;

import ha.k;

import repository.UserRepository;

import prefs.Preferences;

import prefs.UserPreferences;

public final class AppContextHolder {
    public final Context appContext;
    public final UserPreferences userPreferences;

    /**
     * Keeps the context and the user preferences of the repository; the preferences argument is
     * null-checked, then discarded.
     */
    public AppContextHolder(Context applicationContext, UserRepository appRepository, Preferences preferences) {
        k.e(applicationContext, "applicationContext");
        k.e(appRepository, "appRepository");
        k.e(preferences, "preferences");

        this.appContext = applicationContext;
        this.userPreferences = appRepository.userPreferences;
    }
}
