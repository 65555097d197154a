/*
 * Builds BannerValueRandomizer objects backed directly by Android SharedPreferences rather than a
 * repository wrapper. The provider is stored and resolved only inside provideInstance(). create()
 * and newBannerValueRandomizer() offer provider-based and direct construction.
 */
package com.tordedor.domain.common;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerValueRandomizer_Factory implements Factory<BannerValueRandomizer> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public BannerValueRandomizer_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BannerValueRandomizer get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static BannerValueRandomizer provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each call asks the provider for SharedPreferences and returns a new randomizer around it.
    return new BannerValueRandomizer(sharedPreferencesProvider.get());
  }

  public static BannerValueRandomizer_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BannerValueRandomizer_Factory(sharedPreferencesProvider);
  }

  public static BannerValueRandomizer newBannerValueRandomizer(
      SharedPreferences sharedPreferences) {
    return new BannerValueRandomizer(sharedPreferences);
  }
}
