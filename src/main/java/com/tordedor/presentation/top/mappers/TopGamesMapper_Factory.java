/*
 * Builds TopGamesMapper objects from three repository providers: shared preferences, resources and
 * remote config. get delegates to provideInstance, which resolves each provider and passes the
 * results to the constructor in that fixed order. create only wraps the providers, so nothing is
 * resolved until get runs. newTopGamesMapper skips providers entirely for callers that already
 * hold the three values.
 */
package com.tordedor.presentation.top.mappers;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopGamesMapper_Factory implements Factory<TopGamesMapper> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public TopGamesMapper_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public TopGamesMapper get() {
    // Each call resolves the providers again, so whether two calls share repositories depends on
    // how those providers are scoped, not on this factory.
    return provideInstance(sharedPreferencesRepositoryProvider, resourcesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static TopGamesMapper_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TopGamesMapper_Factory(sharedPreferencesRepositoryProvider, resourcesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static TopGamesMapper provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Providers are called left to right, preferences first and remote config last, so any side
    // effects of resolving them follow that order; if one throws, the later ones are not called.
    return new TopGamesMapper(sharedPreferencesRepositoryProvider.get(), resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static TopGamesMapper newTopGamesMapper(
      SharedPreferencesRepository sharedPreferencesRepository,
      ResourcesRepository resourcesRepository,
      RemoteConfigRepository remoteConfigRepository) {
    // Same construction without providers; the three arguments go straight through, nulls
    // included.
    return new TopGamesMapper(sharedPreferencesRepository, resourcesRepository, remoteConfigRepository);
  }
}
