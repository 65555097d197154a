/*
 * Dagger factory for SharedPreferencesRepository, holding providers for SharedPreferences, Context
 * and Gson; get() routes through provideInstance, which pulls one value from each provider and
 * passes them to the constructor in that order, so each call yields a fresh repository.
 */
package com.tordedor.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRepository_Factory implements Factory<SharedPreferencesRepository> {
  /**
   * Each get() resolves these providers anew, so their current bindings are used per call.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public SharedPreferencesRepository_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    return provideInstance(preferencesProvider, contextProvider, gsonProvider);
  }

  public static SharedPreferencesRepository provideInstance(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // Argument order must match the constructor: preferences, context, gson.
    return new SharedPreferencesRepository(
        preferencesProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static SharedPreferencesRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // Static entry point that only stores the providers; no dependency is requested here.
    return new SharedPreferencesRepository_Factory(preferencesProvider, contextProvider, gsonProvider);
  }

  /** Proxies {@link SharedPreferencesRepository#SharedPreferencesRepository(SharedPreferences, Context, Gson)}. */
  public static SharedPreferencesRepository newSharedPreferencesRepository(
      SharedPreferences preferences, Context context, Gson gson) {
    // Builds directly from ready values without touching any provider.
    return new SharedPreferencesRepository(preferences, context, gson);
  }
}
