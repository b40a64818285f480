package app.providers;

import android.content.Context;

import ha.k;

import repository.UserRepository;

import prefs.Preferences;

public final class AppContextHolder {
    public final Context appContext;

    /**
     * Only the context is kept. Repository and preferences are null-checked, then discarded.
     */
    public AppContextHolder(Context applicationContext, UserRepository appRepository, Preferences preferences) {
        k.e(applicationContext, "applicationContext");
        k.e(appRepository, "appRepository");
        k.e(preferences, "preferences");

        this.appContext = applicationContext;
    }
}
