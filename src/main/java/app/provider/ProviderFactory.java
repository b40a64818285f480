/*
 * Dependency provider whose id picks what get() builds from its dependency. Id 0 wraps the
 * AppConfig in a ConfigInterceptor. Id 1 asks another ProviderFactory for that interceptor and
 * returns a Result over a Builder holding a level interceptor and the config interceptor. Any
 * other id wraps a Repository in a DelegateHolder. Each call builds new objects, and the
 * dependency's type must match the id, or the cast throws.
 */
package app.provider;

import config.AppConfig;

import data.Repository;

import di.RepositoryProvider;

import app.profile.DelegateHolder;

import providers.Provider;

import interceptors.ConfigInterceptor;
import interceptors.LevelInterceptor;

import java.util.ArrayList;

import touch.pressure.MediaHelper;

import modules.AppConfigProvider;

import shared.Builder;
import shared.Result;

public final class ProviderFactory implements Provider {
    public final int id;
    public final Provider dependency;

    public ProviderFactory(Provider dependency, int id) {
        this.id = id;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    AppConfig config = (AppConfig) ((AppConfigProvider) dependency).get();
                    return new ConfigInterceptor(config);
                }
            case 1:
                {
                    // dependency must be a ProviderFactory, normally one with id 0. The level
                    // interceptor is added first, so it comes before the config one in the list.
                    ConfigInterceptor configInterceptor = (ConfigInterceptor) ((ProviderFactory) dependency).get();
                    LevelInterceptor levelInterceptor = new LevelInterceptor(1);
                    Builder builder = new Builder();
                    ArrayList interceptors = builder.interceptors;
                    interceptors.add(levelInterceptor);
                    interceptors.add(configInterceptor);
                    return new Result(builder);
                }
            default:
                {
                    Repository repository = (Repository) ((RepositoryProvider) dependency).get();
                    return new DelegateHolder(repository);
                }
        }
    }

    /**
     * Fixes id to 1, so get() builds the interceptor Result from the given factory.
     */
    public ProviderFactory(MediaHelper mediaHelper, ProviderFactory dependency) {
        id = 1;
        this.dependency = dependency;
    }
}
