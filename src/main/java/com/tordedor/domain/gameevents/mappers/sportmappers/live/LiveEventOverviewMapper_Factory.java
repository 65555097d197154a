/*
 * Builds LiveEventOverviewMapper objects from three live mappers (photo, logo and default logo), a
 * SpecialPrematchEventOverviewMapper and a RemoteConfigRepository. The logo and default logo
 * mappers are the products of the two six-provider factories in this document. If those factories
 * are the providers used, one LiveEventOverviewMapper triggers twelve further lookups through
 * them, plus whatever the photo mapper needs. get() passes the five stored providers to
 * provideInstance, while newLiveEventOverviewMapper accepts resolved objects.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.SpecialPrematchEventOverviewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEventOverviewMapper_Factory implements Factory<LiveEventOverviewMapper> {
  public final Provider<PhotoLiveEventOverviewMapper> photoLiveEventOverviewMapperProvider;

  public final Provider<LogoLiveEventOverviewMapper> logoLiveEventOverviewMapperProvider;

  public final Provider<DefaultLogoLiveEventOverviewMapper> defaultLogoLiveEventOverviewMapperProvider;

  public final Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The providers are only stored; none is resolved until get(), so building this factory does not
   * build its dependency graph.
   */
  public LiveEventOverviewMapper_Factory(
      Provider<PhotoLiveEventOverviewMapper> photoLiveEventOverviewMapperProvider,
      Provider<LogoLiveEventOverviewMapper> logoLiveEventOverviewMapperProvider,
      Provider<DefaultLogoLiveEventOverviewMapper> defaultLogoLiveEventOverviewMapperProvider,
      Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.photoLiveEventOverviewMapperProvider = photoLiveEventOverviewMapperProvider;
    this.logoLiveEventOverviewMapperProvider = logoLiveEventOverviewMapperProvider;
    this.defaultLogoLiveEventOverviewMapperProvider = defaultLogoLiveEventOverviewMapperProvider;
    this.specialPrematchEventOverviewMapperProvider = specialPrematchEventOverviewMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public LiveEventOverviewMapper get() {
    return provideInstance(photoLiveEventOverviewMapperProvider, logoLiveEventOverviewMapperProvider, defaultLogoLiveEventOverviewMapperProvider, specialPrematchEventOverviewMapperProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Returns a fresh factory per call, wrapping the providers it is given.
   */
  public static LiveEventOverviewMapper_Factory create(
      Provider<PhotoLiveEventOverviewMapper> photoLiveEventOverviewMapperProvider,
      Provider<LogoLiveEventOverviewMapper> logoLiveEventOverviewMapperProvider,
      Provider<DefaultLogoLiveEventOverviewMapper> defaultLogoLiveEventOverviewMapperProvider,
      Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LiveEventOverviewMapper_Factory(photoLiveEventOverviewMapperProvider, logoLiveEventOverviewMapperProvider, defaultLogoLiveEventOverviewMapperProvider, specialPrematchEventOverviewMapperProvider, remoteConfigRepositoryProvider);
  }

  public static LiveEventOverviewMapper newLiveEventOverviewMapper(
      PhotoLiveEventOverviewMapper photoLiveEventOverviewMapper,
      LogoLiveEventOverviewMapper logoLiveEventOverviewMapper,
      DefaultLogoLiveEventOverviewMapper defaultLogoLiveEventOverviewMapper,
      SpecialPrematchEventOverviewMapper specialPrematchEventOverviewMapper,
      RemoteConfigRepository remoteConfigRepository) {
    return new LiveEventOverviewMapper(photoLiveEventOverviewMapper, logoLiveEventOverviewMapper, defaultLogoLiveEventOverviewMapper, specialPrematchEventOverviewMapper, remoteConfigRepository);
  }

  public static LiveEventOverviewMapper provideInstance(
      Provider<PhotoLiveEventOverviewMapper> photoLiveEventOverviewMapperProvider,
      Provider<LogoLiveEventOverviewMapper> logoLiveEventOverviewMapperProvider,
      Provider<DefaultLogoLiveEventOverviewMapper> defaultLogoLiveEventOverviewMapperProvider,
      Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Resolution order is photo, logo, default logo, special prematch, remote config; an exception
    // from one stops the rest and no mapper is returned.
    return new LiveEventOverviewMapper(photoLiveEventOverviewMapperProvider.get(), logoLiveEventOverviewMapperProvider.get(), defaultLogoLiveEventOverviewMapperProvider.get(), specialPrematchEventOverviewMapperProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
