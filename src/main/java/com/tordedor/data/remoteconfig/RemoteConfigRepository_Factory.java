/*
 * Dagger factory that builds a RemoteConfigRepository from a provider of
 * SharedPreferencesRepository. get() delegates to provideInstance, which pulls the dependency and
 * calls the constructor, so every get() yields a new repository and the factory keeps no instance
 * of its own.
 */
package com.tordedor.data.remoteconfig;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  /**
   * This provider is asked once per get() call, and whatever it returns is handed straight to the
   * constructor.
   */
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public RemoteConfigRepository_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideInstance(sharedPreferencesRepositoryProvider);
  }

  public static RemoteConfigRepository provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new RemoteConfigRepository(sharedPreferencesRepositoryProvider.get());
  }

  public static RemoteConfigRepository_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new RemoteConfigRepository_Factory(sharedPreferencesRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the preferences repository.
   */
  public static RemoteConfigRepository newRemoteConfigRepository(
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new RemoteConfigRepository(sharedPreferencesRepository);
  }
}
