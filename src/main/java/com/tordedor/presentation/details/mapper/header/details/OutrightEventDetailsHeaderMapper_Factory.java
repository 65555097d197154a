/*
 * Produces OutrightEventDetailsHeaderMapper from four collaborators: sport model mapping, prematch
 * event time, remote config and resources. Compared with the common header mapper, it takes a
 * PrematchEventTimeMapper instead of EventDetailsTimeMapper and none of the main content, match
 * info or statistics mappers. Providers are stored at construction and resolved only when get() or
 * provideInstance() runs, and each call yields a new mapper.
 */
package com.tordedor.presentation.details.mapper.header.details;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper;
import com.tordedor.domain.line.mappers.SportModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutrightEventDetailsHeaderMapper_Factory implements Factory<OutrightEventDetailsHeaderMapper> {
  public final Provider<SportModelMapper> sportModelMapperProvider;

  public final Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Keeps the four providers unresolved. The factory stays fixed for all its get() calls, and only
   * the values those providers yield can change between calls.
   */
  public OutrightEventDetailsHeaderMapper_Factory(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.sportModelMapperProvider = sportModelMapperProvider;
    this.prematchEventTimeMapperProvider = prematchEventTimeMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public OutrightEventDetailsHeaderMapper get() {
    // Forwards the stored providers in the constructor's order: sport model, prematch time, remote
    // config, resources.
    return provideInstance(sportModelMapperProvider, prematchEventTimeMapperProvider, remoteConfigRepositoryProvider, resourcesRepositoryProvider);
  }

  public static OutrightEventDetailsHeaderMapper_Factory create(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new OutrightEventDetailsHeaderMapper_Factory(sportModelMapperProvider, prematchEventTimeMapperProvider, remoteConfigRepositoryProvider, resourcesRepositoryProvider);
  }

  public static OutrightEventDetailsHeaderMapper provideInstance(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Arguments are evaluated left to right, so the sport model mapper is resolved first and
    // resources last. A failing provider stops the chain there, and no mapper is returned.
    return new OutrightEventDetailsHeaderMapper(sportModelMapperProvider.get(), prematchEventTimeMapperProvider.get(), remoteConfigRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static OutrightEventDetailsHeaderMapper newOutrightEventDetailsHeaderMapper(
      SportModelMapper sportModelMapper, PrematchEventTimeMapper prematchEventTimeMapper,
      RemoteConfigRepository remoteConfigRepository, ResourcesRepository resourcesRepository) {
    // Direct construction path that takes resolved collaborators and bypasses every provider.
    return new OutrightEventDetailsHeaderMapper(sportModelMapper, prematchEventTimeMapper, remoteConfigRepository, resourcesRepository);
  }
}
