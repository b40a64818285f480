/*
 * Builds MainViewModel instances for dependency injection from a Context provider and a
 * Preferences provider. get() resolves both providers on every call and passes the results to
 * newInstance, so each call yields a new MainViewModel built with whatever Context and Preferences
 * the providers return at that moment.
 */
package com.tallavia.play.ui.main;

import android.content.Context;

import com.tallavia.play.data.local.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<Preferences> preferencesProvider;

    public MainViewModel_Factory(Provider<Context> contextProvider,
                                 Provider<Preferences> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public MainViewModel get() {
        return newInstance(contextProvider.get(), preferencesProvider.get());
    }

    public static MainViewModel_Factory create(Provider<Context> contextProvider,
                                               Provider<Preferences> preferencesProvider) {
        return new MainViewModel_Factory(contextProvider, preferencesProvider);
    }

    // Builds directly from values that are already resolved, so a caller that already holds a
    // Context and Preferences can skip the providers.
    public static MainViewModel newInstance(Context context, Preferences preferences) {
        return new MainViewModel(context, preferences);
    }
}
