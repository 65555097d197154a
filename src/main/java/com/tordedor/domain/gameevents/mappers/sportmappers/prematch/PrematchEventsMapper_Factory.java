/*
 * Builds PrematchEventsMapper from a prematch event overview mapper provider and a prematch event
 * time mapper provider. get() passes both to provideInstance, which resolves each once and
 * constructs a new mapper; create() and the constructor store the providers without calling them,
 * and newPrematchEventsMapper takes resolved instances directly.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch;

import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrematchEventsMapper_Factory implements Factory<PrematchEventsMapper> {
  public final Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider;

  public final Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider;

  public PrematchEventsMapper_Factory(
      Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider) {
    this.prematchEventOverviewMapperProvider = prematchEventOverviewMapperProvider;
    this.prematchEventTimeMapperProvider = prematchEventTimeMapperProvider;
  }

  @Override
  public PrematchEventsMapper get() {
    // With unscoped factory providers, one call resolves the time mapper five times: once directly
    // here and four times inside the overview mapper's sub-mappers.
    return provideInstance(prematchEventOverviewMapperProvider, prematchEventTimeMapperProvider);
  }

  public static PrematchEventsMapper_Factory create(
      Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider) {
    return new PrematchEventsMapper_Factory(prematchEventOverviewMapperProvider, prematchEventTimeMapperProvider);
  }

  public static PrematchEventsMapper newPrematchEventsMapper(
      PrematchEventOverviewMapper prematchEventOverviewMapper,
      PrematchEventTimeMapper prematchEventTimeMapper) {
    return new PrematchEventsMapper(prematchEventOverviewMapper, prematchEventTimeMapper);
  }

  public static PrematchEventsMapper provideInstance(
      Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider) {
    // The overview mapper is resolved before the time mapper; if the first throws, the second is
    // not requested.
    return new PrematchEventsMapper(prematchEventOverviewMapperProvider.get(), prematchEventTimeMapperProvider.get());
  }
}
