/*
 * Supplies the app's SharedPreferences. get() resolves a Context from the provider and opens the
 * preferences file named app_prefs with it. Android returns the same SharedPreferences object for
 * the same name within a process, so repeated calls share one in-memory view of the file.
 */
package com.tordedor.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceFactory
    implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(contextProvider);
  }

  public static ApplicationModule_ProvidePreferenceFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePreference(contextProvider.get());
  }

  public static SharedPreferences proxyProvidePreference(Context context) {
    // Mode 0 is Context.MODE_PRIVATE, so the file is readable and writable only by this app.
    // Changing the name would switch to a different, empty preferences file.
    return Preconditions.checkNotNull(
        context.getSharedPreferences("app_prefs", 0),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
