/*
 * Supplies a Preferences on each get call by asking the held AppModule's providePreferences
 * method, and refuses a null result from the module.
 */
package com.tallavia.play.di;

import com.tallavia.play.data.local.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final AppModule module;

  public AppModule_ProvidePreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Preferences get() {
    return providePreferences(module);
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module) {
    return new AppModule_ProvidePreferencesFactory(module);
  }

  public static Preferences providePreferences(AppModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null. A value that passes the check is returned as is.
    return Preconditions.checkNotNull(instance.providePreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
