/*
 * Builds OutrightEventOverviewMapper from four providers: a prematch event time mapper, a
 * resources repository, an events manager and a favorite UI model creator. Unlike the photo and
 * logo factories, it takes no team mapper or line outcome mapper. The constructor and create()
 * store the providers unresolved. get() forwards them to provideInstance, which calls each
 * provider once and builds a new mapper, while newOutrightEventOverviewMapper builds it from
 * values the caller already holds.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper;
import com.tordedor.domain.line.managers.EventsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutrightEventOverviewMapper_Factory implements Factory<OutrightEventOverviewMapper> {
  /**
   * Each provider is final and fixed at construction; no method here replaces it.
   */
  public final Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<EventsManager> eventsManagerProvider;

  public final Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider;

  public OutrightEventOverviewMapper_Factory(
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    this.prematchEventTimeMapperProvider = prematchEventTimeMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.favoriteUiModelCreatorProvider = favoriteUiModelCreatorProvider;
  }

  @Override
  public OutrightEventOverviewMapper get() {
    // Each call gives a new mapper; any sharing of the events manager or other dependencies comes
    // only from how their providers behave.
    return provideInstance(
        prematchEventTimeMapperProvider,
        resourcesRepositoryProvider,
        eventsManagerProvider,
        favoriteUiModelCreatorProvider);
  }

  public static OutrightEventOverviewMapper_Factory create(
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // Calls no provider, so a null argument goes unnoticed until get() dereferences it.
    return new OutrightEventOverviewMapper_Factory(prematchEventTimeMapperProvider, resourcesRepositoryProvider, eventsManagerProvider, favoriteUiModelCreatorProvider);
  }

  public static OutrightEventOverviewMapper newOutrightEventOverviewMapper(
      PrematchEventTimeMapper prematchEventTimeMapper,
      ResourcesRepository resourcesRepository, EventsManager eventsManager,
      FavoriteUiModelCreator favoriteUiModelCreator) {
    // The four parameter types differ, so a wrong argument order fails to compile.
    return new OutrightEventOverviewMapper(prematchEventTimeMapper, resourcesRepository, eventsManager, favoriteUiModelCreator);
  }

  public static OutrightEventOverviewMapper provideInstance(
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // Resolution follows argument order: time mapper, resources, events manager, favorite creator;
    // an exception from an earlier provider means the later ones are never called and nothing is
    // built.
    return new OutrightEventOverviewMapper(prematchEventTimeMapperProvider.get(), resourcesRepositoryProvider.get(), eventsManagerProvider.get(), favoriteUiModelCreatorProvider.get());
  }
}
