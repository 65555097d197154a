/*
 * Dagger factory for ChampionshipWithEventsMapper: it stores providers for an overview mapper, a
 * championship mapper and a preloaded-events storage, and get resolves all three through
 * provideInstance to construct a new mapper on each call. create wraps providers into a factory,
 * while newChampionshipWithEventsMapper builds a mapper from ready instances without touching any
 * provider.
 */
package com.tordedor.presentation.live.pages;

import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.LiveEventOverviewMapper;
import com.tordedor.domain.line.mappers.ChampionshipMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChampionshipWithEventsMapper_Factory implements Factory<ChampionshipWithEventsMapper> {
  public final Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider;

  public final Provider<ChampionshipMapper> championshipMapperProvider;

  public final Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;

  public ChampionshipWithEventsMapper_Factory(
      Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider,
      Provider<ChampionshipMapper> championshipMapperProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider) {
    this.liveEventOverviewMapperProvider = liveEventOverviewMapperProvider;
    this.championshipMapperProvider = championshipMapperProvider;
    this.preloadedEventsStorageProvider = preloadedEventsStorageProvider;
  }

  @Override
  public ChampionshipWithEventsMapper get() {
    return provideInstance(liveEventOverviewMapperProvider, championshipMapperProvider, preloadedEventsStorageProvider);
  }

  /**
   * Resolves the three providers left to right in the mapper's constructor order; that is also the
   * order in which any side effects of building those dependencies occur, and an exception from
   * any of them aborts construction.
   */
  public static ChampionshipWithEventsMapper provideInstance(
      Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider,
      Provider<ChampionshipMapper> championshipMapperProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider) {
    return new ChampionshipWithEventsMapper(liveEventOverviewMapperProvider.get(), championshipMapperProvider.get(), preloadedEventsStorageProvider.get());
  }

  /**
   * Because the class implements Factory, which is a Provider, an instance made here can be passed
   * wherever a Provider<ChampionshipWithEventsMapper> is expected, such as the presenter factory
   * in this package.
   */
  public static ChampionshipWithEventsMapper_Factory create(
      Provider<LiveEventOverviewMapper> liveEventOverviewMapperProvider,
      Provider<ChampionshipMapper> championshipMapperProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider) {
    return new ChampionshipWithEventsMapper_Factory(liveEventOverviewMapperProvider, championshipMapperProvider, preloadedEventsStorageProvider);
  }

  public static ChampionshipWithEventsMapper newChampionshipWithEventsMapper(
      LiveEventOverviewMapper liveEventOverviewMapper, ChampionshipMapper championshipMapper,
      PreloadedEventsStorage preloadedEventsStorage) {
    return new ChampionshipWithEventsMapper(liveEventOverviewMapper, championshipMapper, preloadedEventsStorage);
  }
}
