/*
 * Creates SubscribeOnTopGamesUseCase objects for Dagger from providers of the top widget service,
 * the games mapper, remote config and a schedulers provider. The instance method get and the
 * static provideInstance share one build path, so both resolve all four providers and pass them to
 * the use case constructor in that order. newSubscribeOnTopGamesUseCase takes the four objects
 * already resolved, for callers that build the graph by hand.
 */
package com.tordedor.domain.top.games;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.top.TopWidgetService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.presentation.top.mappers.TopGamesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnTopGamesUseCase_Factory implements Factory<SubscribeOnTopGamesUseCase> {
  public final Provider<TopWidgetService> widgetServiceProvider;

  public final Provider<TopGamesMapper> gamesMapperProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Stores the providers without resolving or null-checking them; nothing is fetched until get
   * runs.
   */
  public SubscribeOnTopGamesUseCase_Factory(Provider<TopWidgetService> widgetServiceProvider,
      Provider<TopGamesMapper> gamesMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.widgetServiceProvider = widgetServiceProvider;
    this.gamesMapperProvider = gamesMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SubscribeOnTopGamesUseCase get() {
    // Every call produces a fresh SubscribeOnTopGamesUseCase; for example, two calls give two
    // distinct objects and eight provider lookups.
    return provideInstance(widgetServiceProvider, gamesMapperProvider, remoteConfigRepositoryProvider, schedulersProviderProvider);
  }

  public static SubscribeOnTopGamesUseCase_Factory create(
      Provider<TopWidgetService> widgetServiceProvider, Provider<TopGamesMapper> gamesMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SubscribeOnTopGamesUseCase_Factory(widgetServiceProvider, gamesMapperProvider, remoteConfigRepositoryProvider, schedulersProviderProvider);
  }

  public static SubscribeOnTopGamesUseCase newSubscribeOnTopGamesUseCase(
      TopWidgetService widgetService, TopGamesMapper gamesMapper,
      RemoteConfigRepository remoteConfigRepository, SchedulersProvider schedulersProvider) {
    return new SubscribeOnTopGamesUseCase(widgetService, gamesMapper, remoteConfigRepository, schedulersProvider);
  }

  public static SubscribeOnTopGamesUseCase provideInstance(
      Provider<TopWidgetService> widgetServiceProvider, Provider<TopGamesMapper> gamesMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // The widget service provider is asked first and the schedulers provider last, since Java
    // evaluates arguments left to right.
    return new SubscribeOnTopGamesUseCase(widgetServiceProvider.get(), gamesMapperProvider.get(), remoteConfigRepositoryProvider.get(), schedulersProviderProvider.get());
  }
}
