/*
 * Builds PrematchEventOverviewMapper, which is assembled from four other overview mappers: photo,
 * logo, outright and special. The constructor and create() only keep the providers. get() goes
 * through provideInstance, which resolves each sub-mapper provider once and passes the four
 * results to a new PrematchEventOverviewMapper. If each provider is the matching factory in this
 * package, one get() here also builds four fresh sub-mappers, and each of them pulls its own
 * dependencies.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch;

import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.OutrightEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.SpecialPrematchEventOverviewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrematchEventOverviewMapper_Factory implements Factory<PrematchEventOverviewMapper> {
  /**
   * Final fields holding the four sub-mapper providers, set once by the constructor.
   */
  public final Provider<PhotoPrematchEventOverviewMapper> photoPrematchEventOverviewMapperProvider;

  public final Provider<LogoPrematchEventOverviewMapper> logoPrematchEventOverviewMapperProvider;

  public final Provider<OutrightEventOverviewMapper> outrightEventOverviewMapperProvider;

  public final Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider;

  public PrematchEventOverviewMapper_Factory(
      Provider<PhotoPrematchEventOverviewMapper> photoPrematchEventOverviewMapperProvider,
      Provider<LogoPrematchEventOverviewMapper> logoPrematchEventOverviewMapperProvider,
      Provider<OutrightEventOverviewMapper> outrightEventOverviewMapperProvider,
      Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider) {
    this.photoPrematchEventOverviewMapperProvider = photoPrematchEventOverviewMapperProvider;
    this.logoPrematchEventOverviewMapperProvider = logoPrematchEventOverviewMapperProvider;
    this.outrightEventOverviewMapperProvider = outrightEventOverviewMapperProvider;
    this.specialPrematchEventOverviewMapperProvider = specialPrematchEventOverviewMapperProvider;
  }

  @Override
  public PrematchEventOverviewMapper get() {
    // A new PrematchEventOverviewMapper comes back on each call. Example: with unscoped factory
    // providers, one call creates four sub-mappers, and since all four take a
    // PrematchEventTimeMapper, the time mapper provider is asked four times.
    return provideInstance(
        photoPrematchEventOverviewMapperProvider,
        logoPrematchEventOverviewMapperProvider,
        outrightEventOverviewMapperProvider,
        specialPrematchEventOverviewMapperProvider);
  }

  public static PrematchEventOverviewMapper_Factory create(
      Provider<PhotoPrematchEventOverviewMapper> photoPrematchEventOverviewMapperProvider,
      Provider<LogoPrematchEventOverviewMapper> logoPrematchEventOverviewMapperProvider,
      Provider<OutrightEventOverviewMapper> outrightEventOverviewMapperProvider,
      Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider) {
    // Stores the providers without resolving them, so building this factory never triggers
    // construction of any sub-mapper.
    return new PrematchEventOverviewMapper_Factory(photoPrematchEventOverviewMapperProvider, logoPrematchEventOverviewMapperProvider, outrightEventOverviewMapperProvider, specialPrematchEventOverviewMapperProvider);
  }

  public static PrematchEventOverviewMapper newPrematchEventOverviewMapper(
      PhotoPrematchEventOverviewMapper photoPrematchEventOverviewMapper,
      LogoPrematchEventOverviewMapper logoPrematchEventOverviewMapper,
      OutrightEventOverviewMapper outrightEventOverviewMapper,
      SpecialPrematchEventOverviewMapper specialPrematchEventOverviewMapper) {
    // All four parameter types are distinct, so the compiler rejects arguments given in the wrong
    // order.
    return new PrematchEventOverviewMapper(photoPrematchEventOverviewMapper, logoPrematchEventOverviewMapper, outrightEventOverviewMapper, specialPrematchEventOverviewMapper);
  }

  public static PrematchEventOverviewMapper provideInstance(
      Provider<PhotoPrematchEventOverviewMapper> photoPrematchEventOverviewMapperProvider,
      Provider<LogoPrematchEventOverviewMapper> logoPrematchEventOverviewMapperProvider,
      Provider<OutrightEventOverviewMapper> outrightEventOverviewMapperProvider,
      Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider) {
    // Arguments are evaluated left to right, so photo, logo, outright and special are built in
    // that order; if one sub-mapper's construction throws, the ones after it are not built.
    return new PrematchEventOverviewMapper(photoPrematchEventOverviewMapperProvider.get(), logoPrematchEventOverviewMapperProvider.get(), outrightEventOverviewMapperProvider.get(), specialPrematchEventOverviewMapperProvider.get());
  }
}
