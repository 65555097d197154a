/*
 * Dagger factory creating ProfileSettingsStorage from a SharedPreferences provider; get() calls
 * provideInstance, which fetches the preferences once per call and constructs a new storage each
 * time.
 */
package com.tordedor.data.profile.authenticated;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsStorage_Factory implements Factory<ProfileSettingsStorage> {
  /**
   * Read on every get(), never at construction.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProfileSettingsStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ProfileSettingsStorage get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static ProfileSettingsStorage provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProfileSettingsStorage(sharedPreferencesProvider.get());
  }

  public static ProfileSettingsStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only captures the provider.
    return new ProfileSettingsStorage_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link ProfileSettingsStorage#ProfileSettingsStorage(SharedPreferences)}. */
  public static ProfileSettingsStorage newProfileSettingsStorage(SharedPreferences preference) {
    // Constructs directly from a SharedPreferences the caller already has, bypassing the provider.
    return new ProfileSettingsStorage(preference);
  }
}
