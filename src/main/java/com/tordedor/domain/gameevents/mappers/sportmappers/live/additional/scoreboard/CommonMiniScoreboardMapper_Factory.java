/*
 * Builds CommonMiniScoreboardMapper, which combines three scoreboard mappers with a
 * RemoteConfigRepository. The three mappers come from providers that
 * PointsMiniScoreboardMapper_Factory, SetMiniScoreboardMapper_Factory and
 * TotalScoreboardMapper_Factory can back, so building one common mapper can build a points mapper
 * with its ResourcesRepository plus a set mapper and a total mapper. All four providers are stored
 * on construction and resolved together in provideInstance() on every get().
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMiniScoreboardMapper_Factory implements Factory<CommonMiniScoreboardMapper> {
  /**
   * Resolved first in provideInstance(), so a failure while building the points mapper stops
   * construction before the other three providers are called.
   */
  public final Provider<PointsMiniScoreboardMapper> pointsMiniScoreboardMapperProvider;

  public final Provider<SetMiniScoreboardMapper> setMiniScoreboardMapperProvider;

  public final Provider<TotalScoreboardMapper> totalScoreboardMapperProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CommonMiniScoreboardMapper_Factory(
      Provider<PointsMiniScoreboardMapper> pointsMiniScoreboardMapperProvider,
      Provider<SetMiniScoreboardMapper> setMiniScoreboardMapperProvider,
      Provider<TotalScoreboardMapper> totalScoreboardMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.pointsMiniScoreboardMapperProvider = pointsMiniScoreboardMapperProvider;
    this.setMiniScoreboardMapperProvider = setMiniScoreboardMapperProvider;
    this.totalScoreboardMapperProvider = totalScoreboardMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Returns a new CommonMiniScoreboardMapper per call, and can back the mini scoreboard provider
   * of PhotoLiveEventOverviewMapper_Factory.
   */
  @Override
  public CommonMiniScoreboardMapper get() {
    return provideInstance(pointsMiniScoreboardMapperProvider, setMiniScoreboardMapperProvider, totalScoreboardMapperProvider, remoteConfigRepositoryProvider);
  }

  public static CommonMiniScoreboardMapper_Factory create(
      Provider<PointsMiniScoreboardMapper> pointsMiniScoreboardMapperProvider,
      Provider<SetMiniScoreboardMapper> setMiniScoreboardMapperProvider,
      Provider<TotalScoreboardMapper> totalScoreboardMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CommonMiniScoreboardMapper_Factory(pointsMiniScoreboardMapperProvider, setMiniScoreboardMapperProvider, totalScoreboardMapperProvider, remoteConfigRepositoryProvider);
  }

  public static CommonMiniScoreboardMapper newCommonMiniScoreboardMapper(
      PointsMiniScoreboardMapper pointsMiniScoreboardMapper,
      SetMiniScoreboardMapper setMiniScoreboardMapper, TotalScoreboardMapper totalScoreboardMapper,
      RemoteConfigRepository remoteConfigRepository) {
    return new CommonMiniScoreboardMapper(pointsMiniScoreboardMapper, setMiniScoreboardMapper, totalScoreboardMapper, remoteConfigRepository);
  }

  public static CommonMiniScoreboardMapper provideInstance(
      Provider<PointsMiniScoreboardMapper> pointsMiniScoreboardMapperProvider,
      Provider<SetMiniScoreboardMapper> setMiniScoreboardMapperProvider,
      Provider<TotalScoreboardMapper> totalScoreboardMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Argument order points, set, total, remote config follows the constructor parameters declared
    // in newCommonMiniScoreboardMapper.
    return new CommonMiniScoreboardMapper(pointsMiniScoreboardMapperProvider.get(), setMiniScoreboardMapperProvider.get(), totalScoreboardMapperProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
