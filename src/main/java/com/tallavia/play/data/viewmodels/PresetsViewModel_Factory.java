/*
 * Creates a PresetsViewModel from a Context. Each get call draws a Context from the stored
 * provider and hands it to newInstance, so every call returns a new view model.
 */
package com.tallavia.play.data.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetsViewModel_Factory implements Factory<PresetsViewModel> {
  private final Provider<Context> contextProvider;

  public PresetsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PresetsViewModel get() {
    return newInstance(contextProvider.get());
  }

  // Only stores the provider; no Context is requested until get runs.
  public static PresetsViewModel_Factory create(Provider<Context> contextProvider) {
    return new PresetsViewModel_Factory(contextProvider);
  }

  public static PresetsViewModel newInstance(Context context) {
    return new PresetsViewModel(context);
  }
}
