/*
 * Assembles FavoriteEventMapper objects from three overview mappers: prematch, special prematch
 * and live. The three providers are held from construction on. get() routes through
 * provideInstance, which resolves each provider and calls the constructor, while
 * newFavoriteEventMapper accepts mappers that are already resolved. The live mapper's type is the
 * product of LiveEventOverviewMapper_Factory below, which needs five more providers, so resolving
 * it can pull in many further objects.
 */
package com.tordedor.domain.gameevents.mappers;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.LiveEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.SpecialPrematchEventOverviewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteEventMapper_Factory implements Factory<FavoriteEventMapper> {
  public final Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider;

  public final Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider;

  public final Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider;

  /**
   * Each parameter has a different type, so if this order and the fields drift apart, the code
   * fails to compile instead of silently swapping mappers.
   */
  public FavoriteEventMapper_Factory(
      Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider,
      Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider,
      Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider) {
    this.prematchEventOverviewMapperProvider = prematchEventOverviewMapperProvider;
    this.specialPrematchEventOverviewMapperProvider = specialPrematchEventOverviewMapperProvider;
    this.liveEventOverviewMapperProvider = liveEventOverviewMapperProvider;
  }

  @Override
  public FavoriteEventMapper get() {
    return provideInstance(prematchEventOverviewMapperProvider, specialPrematchEventOverviewMapperProvider, liveEventOverviewMapperProvider);
  }

  public static FavoriteEventMapper_Factory create(
      Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider,
      Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider,
      Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider) {
    return new FavoriteEventMapper_Factory(prematchEventOverviewMapperProvider, specialPrematchEventOverviewMapperProvider, liveEventOverviewMapperProvider);
  }

  public static FavoriteEventMapper newFavoriteEventMapper(
      PrematchEventOverviewMapper prematchEventOverviewMapper,
      SpecialPrematchEventOverviewMapper specialPrematchEventOverviewMapper,
      LiveEventOverviewMapper liveEventOverviewMapper) {
    return new FavoriteEventMapper(prematchEventOverviewMapper, specialPrematchEventOverviewMapper, liveEventOverviewMapper);
  }

  public static FavoriteEventMapper provideInstance(
      Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider,
      Provider<SpecialPrematchEventOverviewMapper> specialPrematchEventOverviewMapperProvider,
      Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider) {
    // Providers are resolved in the order prematch, special prematch, live; a failure in an
    // earlier provider stops the later ones from being asked.
    return new FavoriteEventMapper(prematchEventOverviewMapperProvider.get(), specialPrematchEventOverviewMapperProvider.get(), liveEventOverviewMapperProvider.get());
  }
}
