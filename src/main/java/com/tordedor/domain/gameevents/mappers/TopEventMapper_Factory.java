/*
 * Creates TopEventMapper objects from a live overview mapper, a prematch overview mapper and an
 * EventChampionshipMapper, each read from a stored provider when get() runs. The
 * EventChampionshipMapper provider can be an EventChampionshipMapper_Factory, since that class is
 * a Factory of exactly that type. newTopEventMapper builds from ready objects instead.
 */
package com.tordedor.domain.gameevents.mappers;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.LiveEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventOverviewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopEventMapper_Factory implements Factory<TopEventMapper> {
  public final Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider;

  public final Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider;

  public final Provider<EventChampionshipMapper> eventChampionshipMapperProvider;

  public TopEventMapper_Factory(Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider,
      Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider,
      Provider<EventChampionshipMapper> eventChampionshipMapperProvider) {
    this.liveEventOverviewMapperProvider = liveEventOverviewMapperProvider;
    this.prematchEventOverviewMapperProvider = prematchEventOverviewMapperProvider;
    this.eventChampionshipMapperProvider = eventChampionshipMapperProvider;
  }

  @Override
  public TopEventMapper get() {
    return provideInstance(liveEventOverviewMapperProvider, prematchEventOverviewMapperProvider, eventChampionshipMapperProvider);
  }

  /**
   * Wraps the three providers without resolving any of them, so creating the factory costs only
   * the allocation.
   */
  public static TopEventMapper_Factory create(
      Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider,
      Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider,
      Provider<EventChampionshipMapper> eventChampionshipMapperProvider) {
    return new TopEventMapper_Factory(liveEventOverviewMapperProvider, prematchEventOverviewMapperProvider, eventChampionshipMapperProvider);
  }

  public static TopEventMapper newTopEventMapper(LiveEventOverviewMapper liveEventOverviewMapper,
      PrematchEventOverviewMapper prematchEventOverviewMapper,
      EventChampionshipMapper eventChampionshipMapper) {
    return new TopEventMapper(liveEventOverviewMapper, prematchEventOverviewMapper, eventChampionshipMapper);
  }

  public static TopEventMapper provideInstance(
      Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider,
      Provider<PrematchEventOverviewMapper> prematchEventOverviewMapperProvider,
      Provider<EventChampionshipMapper> eventChampionshipMapperProvider) {
    // Every call resolves all three providers and returns a distinct mapper; any sharing comes
    // only from what the providers hand back.
    return new TopEventMapper(liveEventOverviewMapperProvider.get(), prematchEventOverviewMapperProvider.get(), eventChampionshipMapperProvider.get());
  }
}
