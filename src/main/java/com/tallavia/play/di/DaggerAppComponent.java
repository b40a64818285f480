/*
 * Wires the app's object graph by hand. The builder collects an App and an AppModule and checks
 * that both are set. The constructor then immediately builds the providers in initialize. The
 * Context and Preferences providers come from the module. The MainViewModel provider depends on
 * both, while the presets and recording providers depend only on the Context provider. inject
 * fills two fields of an App: an Android injector built from empty maps, and a KnownViewModels
 * made from the view-model providers plus a BackingTracksViewModel factory.
 */
package com.tallavia.play.di;

import android.content.Context;

import com.tallavia.play.App;
import com.tallavia.play.App_MembersInjector;
import com.tallavia.play.data.local.Preferences;
import com.tallavia.play.data.viewmodels.PresetsViewModel;
import com.tallavia.play.data.viewmodels.PresetsViewModel_Factory;
import com.tallavia.play.ui.KnownViewModels;
import com.tallavia.play.ui.main.MainViewModel;
import com.tallavia.play.ui.main.MainViewModel_Factory;
import com.tallavia.play.ui.menu.BackingTracksViewModel_Factory;
import com.tallavia.play.ui.test.RecordingViewModel;
import com.tallavia.play.ui.test.RecordingViewModel_Factory;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Preferences> providePreferencesProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<PresetsViewModel> presetsViewModelProvider;

  private Provider<RecordingViewModel> recordingViewModelProvider;

  private DaggerAppComponent(AppModule appModuleParam, App applicationParam) {
    initialize(appModuleParam, applicationParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
      ) {
    // Both maps are empty, so nothing is registered in this injector. A new injector is built on
    // every inject call.
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  private KnownViewModels getKnownViewModels() {
    // KnownViewModels receives providers rather than instances, so each view model is constructed
    // only when one of those providers is asked. A new KnownViewModels is made on each inject
    // call.
    return new KnownViewModels(mainViewModelProvider, presetsViewModelProvider, recordingViewModelProvider, BackingTracksViewModel_Factory.create());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final App applicationParam) {
    // The Context and Preferences providers must be assigned before the view-model factories that
    // take them. create captures the field values at the moment it is called, so reordering these
    // lines would pass null.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
    this.providePreferencesProvider = AppModule_ProvidePreferencesFactory.create(appModuleParam);
    this.mainViewModelProvider = MainViewModel_Factory.create(provideContextProvider, providePreferencesProvider);
    this.presetsViewModelProvider = PresetsViewModel_Factory.create(provideContextProvider);
    this.recordingViewModelProvider = RecordingViewModel_Factory.create(provideContextProvider);
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The injection order matches App_MembersInjector.injectMembers: the base-class Android
    // injector is set first, then the app's own field.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectMKnownViewModels(instance, getKnownViewModels());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private App application;

    private AppModule appModule;

    @Override
    public Builder application(App application) {
      // The null check happens in the setter, so a builder field is null only when its setter was
      // never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // These checks throw if either setter was skipped, so the component is never built with a
      // missing module or application.
      Preconditions.checkBuilderRequirement(application, App.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule, application);
    }
  }
}
