/*
 * Produces EventStatisticsMapper objects by resolving three providers (resources, team mapper,
 * remote config) and handing the results to the mapper constructor. get() forwards the stored
 * providers to provideInstance(), and create() only packages providers into a factory.
 * newEventStatisticsMapper() skips providers entirely, for callers that already hold the
 * dependencies.
 */
package com.tordedor.presentation.details.mapper;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventStatisticsMapper_Factory implements Factory<EventStatisticsMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<TeamMapper> teamMapperProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() or provideInstance() runs.
   */
  public EventStatisticsMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.teamMapperProvider = teamMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public EventStatisticsMapper get() {
    return provideInstance(resourcesRepositoryProvider, teamMapperProvider, remoteConfigRepositoryProvider);
  }

  public static EventStatisticsMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new EventStatisticsMapper_Factory(resourcesRepositoryProvider, teamMapperProvider, remoteConfigRepositoryProvider);
  }

  public static EventStatisticsMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<TeamMapper> teamMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Argument order here is resources, team mapper, remote config, which differs from the sibling
    // AdditionalMatchInfoMapper factory. Because Provider types are invariant, swapping two
    // providers would fail to compile, but the order must still track the constructor's parameter
    // list.
    return new EventStatisticsMapper(resourcesRepositoryProvider.get(), teamMapperProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static EventStatisticsMapper newEventStatisticsMapper(
      ResourcesRepository resourcesRepository, TeamMapper teamMapper,
      RemoteConfigRepository remoteConfigRepository) {
    return new EventStatisticsMapper(resourcesRepository, teamMapper, remoteConfigRepository);
  }
}
