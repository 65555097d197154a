/*
 * Builds EventChampionshipMapper objects from a SportModelMapper and a ResourcesRepository, each
 * fetched from a stored provider at the moment get() is called; newEventChampionshipMapper takes
 * the two objects directly instead.
 */
package com.tordedor.domain.gameevents.mappers;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.line.mappers.SportModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventChampionshipMapper_Factory implements Factory<EventChampionshipMapper> {
  public final Provider<SportModelMapper> sportModelMapperProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public EventChampionshipMapper_Factory(Provider<SportModelMapper> sportModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.sportModelMapperProvider = sportModelMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public EventChampionshipMapper get() {
    return provideInstance(sportModelMapperProvider, resourcesRepositoryProvider);
  }

  /**
   * Returns a new factory on each call; because it is a Dagger Factory, the result can itself
   * serve as the Provider<EventChampionshipMapper> that TopEventMapper_Factory takes.
   */
  public static EventChampionshipMapper_Factory create(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new EventChampionshipMapper_Factory(sportModelMapperProvider, resourcesRepositoryProvider);
  }

  public static EventChampionshipMapper newEventChampionshipMapper(
      SportModelMapper sportModelMapper, ResourcesRepository resourcesRepository) {
    return new EventChampionshipMapper(sportModelMapper, resourcesRepository);
  }

  public static EventChampionshipMapper provideInstance(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Both providers are queried on every call, so no mapper is cached here.
    return new EventChampionshipMapper(sportModelMapperProvider.get(), resourcesRepositoryProvider.get());
  }
}
