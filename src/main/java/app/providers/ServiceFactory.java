/*
 * Builds one of two objects on demand, selected by the type field that each constructor fixes.
 * Mode 0 builds an AppContextHolder from a Context, a UserRepository and Preferences, and mode 1
 * builds a UserRepository from an ApiService and UserPreferences. Both modes pull their inputs
 * from the providers only when get is called and return a new object on every call, with nothing
 * cached.
 */
package app.providers;

import android.content.Context;

import api.ApiService;
import app.di.ConfigStore;
import repository.UserRepository;
import modules.ApiModule;
import app.tallavia.playback.ComponentFactory;
import prefs.Preferences;
import prefs.UserPreferences;

import ha.k;

public final class ServiceFactory implements P9.b_2 {
    /**
     * Holds a ComponentFactory in mode 0 and an ApiModule in mode 1; get casts it back according
     * to type.
     */
    public final Object component;
    public final P9.b_2 contextProvider;
    public final P9.b_2 preferencesProvider;
    public final int type;

    public ServiceFactory(ConfigStore configStore, ComponentFactory componentFactory, ConfigStore configStoreX) {
        this.type = 0;
        this.contextProvider = configStore;
        this.component = componentFactory;
        this.preferencesProvider = configStoreX;
    }

    public ServiceFactory(ApiModule apiModule, P9.b_2 provider, ConfigStore configStore) {
        this.type = 1;
        this.component = apiModule;
        this.contextProvider = provider;
        this.preferencesProvider = configStore;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Object obj = this.contextProvider.get();
                Context context = (Context) obj;
                Object obj2 = ((ComponentFactory) this.component).get();
                UserRepository userRepository = (UserRepository) obj2;
                Object obj3 = this.preferencesProvider.get();
                Preferences preferences = (Preferences) obj3;
                AppContextHolder midiListener = new AppContextHolder(context, userRepository, preferences);
                return midiListener;
            default:
                ApiModule apiModule = (ApiModule) this.component;
                Object obj4 = this.contextProvider.get();
                ApiService apiService = (ApiService) obj4;
                Object obj5 = this.preferencesProvider.get();
                UserPreferences userPreferences = (UserPreferences) obj5;
                // The returned Class is discarded; the call throws NullPointerException if
                // apiModule is null, before anything is built.
                apiModule.getClass();
                k.e(apiService, "api");
                k.e(userPreferences, "userPreferences");
                UserRepository userRepository2 = new UserRepository(apiService, userPreferences);
                return userRepository2;
        }
    }
}
