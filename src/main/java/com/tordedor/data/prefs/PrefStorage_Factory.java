/*
 * Dagger factory that builds PrefStorage from a SharedPreferences provider and a Gson provider;
 * get() delegates to provideInstance, which asks each provider once and calls the constructor, so
 * every get() returns a new PrefStorage.
 */
package com.tordedor.data.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefStorage_Factory implements Factory<PrefStorage> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  public PrefStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefStorage get() {
    return provideInstance(sharedPreferencesProvider, gsonProvider);
  }

  public static PrefStorage provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new PrefStorage(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static PrefStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new PrefStorage_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /** Proxies {@link PrefStorage#PrefStorage(SharedPreferences, Gson)}. */
  public static PrefStorage newPrefStorage(SharedPreferences sharedPreferences, Gson gson) {
    // Skips the providers entirely for callers that already hold both dependencies.
    return new PrefStorage(sharedPreferences, gson);
  }
}
