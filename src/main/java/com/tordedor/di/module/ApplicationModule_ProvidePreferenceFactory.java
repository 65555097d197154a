/*
 * Gives SharedPreferences on every get() by opening the private "app_prefs" file with the Context
 * from the provider.
 */
package com.tordedor.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  /**
   * The Context must be non-null by the time get() runs, since getSharedPreferences is called on
   * it directly.
   */
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidePreferenceFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Repeated calls reach the same named preference file, so no caching is needed here for
    // callers to share stored values.
    return Preconditions
        .checkNotNull(
            ApplicationModule.providePreference(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceFactory(module, contextProvider);
  }
}
