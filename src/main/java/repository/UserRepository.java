package repository;

import api.ApiService;

import prefs.UserPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's account at the app's own service: the service client and the preferences that hold
 * the user's data.
 */
public final class UserRepository {
    public final ApiService api;
    public final UserPreferences userPreferences;

    public UserRepository(ApiService api, UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.api = api;
        this.userPreferences = userPreferences;
    }
}
