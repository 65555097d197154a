/*
 * Builds AdditionalMatchInfoMapper instances for dependency injection. The three providers stored
 * at construction are resolved on each get() call and passed to the mapper's constructor in a
 * fixed order. create() wraps providers in a factory, provideInstance() resolves them without a
 * factory object, and newAdditionalMatchInfoMapper() takes dependencies that are already resolved.
 * All three paths end in the same constructor call, so a change to that constructor's parameters
 * must be mirrored in each of them.
 */
package com.tordedor.presentation.details.mapper;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalMatchInfoMapper_Factory implements Factory<AdditionalMatchInfoMapper> {
  public final Provider<EventsLinksMapper> eventsLinksMapperProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<TeamMapper> teamMapperProvider;

  public AdditionalMatchInfoMapper_Factory(
      Provider<EventsLinksMapper> eventsLinksMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TeamMapper> teamMapperProvider) {
    this.eventsLinksMapperProvider = eventsLinksMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.teamMapperProvider = teamMapperProvider;
  }

  @Override
  public AdditionalMatchInfoMapper get() {
    // Delegates to the static path so the factory and direct callers share one construction rule,
    // and a new mapper is built on every call.
    return provideInstance(eventsLinksMapperProvider, remoteConfigRepositoryProvider, teamMapperProvider);
  }

  public static AdditionalMatchInfoMapper_Factory create(
      Provider<EventsLinksMapper> eventsLinksMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TeamMapper> teamMapperProvider) {
    return new AdditionalMatchInfoMapper_Factory(eventsLinksMapperProvider, remoteConfigRepositoryProvider, teamMapperProvider);
  }

  public static AdditionalMatchInfoMapper provideInstance(
      Provider<EventsLinksMapper> eventsLinksMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TeamMapper> teamMapperProvider) {
    // Each provider's get() runs here in argument order: links mapper, then remote config, then
    // team mapper. A provider that throws stops construction before the mapper exists.
    return new AdditionalMatchInfoMapper(eventsLinksMapperProvider.get(), remoteConfigRepositoryProvider.get(), teamMapperProvider.get());
  }

  public static AdditionalMatchInfoMapper newAdditionalMatchInfoMapper(
      EventsLinksMapper eventsLinksMapper, RemoteConfigRepository remoteConfigRepository,
      TeamMapper teamMapper) {
    return new AdditionalMatchInfoMapper(eventsLinksMapper, remoteConfigRepository, teamMapper);
  }
}
