/*
 * Fills the injected fields of an App. injectMembers takes one fresh value from each provider. It
 * first hands the dispatching injector to the field injector of the DaggerApplication base class,
 * then stores the KnownViewModels in mKnownViewModels. The constructor and create only keep the
 * two providers, and nothing is fetched until injectMembers runs.
 */
package com.tallavia.play;

import com.tallavia.play.ui.KnownViewModels;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<KnownViewModels> mKnownViewModelsProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KnownViewModels> mKnownViewModelsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mKnownViewModelsProvider = mKnownViewModelsProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KnownViewModels> mKnownViewModelsProvider) {
    return new App_MembersInjector(androidInjectorProvider, mKnownViewModelsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMKnownViewModels(instance, mKnownViewModelsProvider.get());
  }

  // Because this is static, a component can set the field directly without first building a
  // MembersInjector. The annotation names the field the method writes.
  @InjectedFieldSignature("com.tallavia.play.App.mKnownViewModels")
  public static void injectMKnownViewModels(App instance, KnownViewModels mKnownViewModels) {
    instance.mKnownViewModels = mKnownViewModels;
  }
}
