package app.di;

import app.oblanex.AssetPackManagerFactory;

import modules.ApiModule;

/**
 * Hands out the application module's objects: 0 the asset pack manager, 1 the application context,
 * 2 the preferences and any other case the user preferences.
 */
public final class ServiceProvider implements ConfigStore {
    public final ApiModule module;
    public final int caseIndex;

    public ServiceProvider(ApiModule module, int caseIndex) {
        this.module = module;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return AssetPackManagerFactory.getInstance(this.module.context);
            case 1:
                return this.module.context;
            case 2:
                return this.module.preferences;
            default:
                return this.module.userPreferences;
        }
    }
}
