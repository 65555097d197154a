/*
 * Builds PhotoLiveEventOverviewMapper instances for dependency injection by holding one Provider
 * per constructor dependency and pulling from every provider each time an instance is requested.
 * The constructor and create() only store the providers, so no dependency is resolved until get()
 * runs. get() hands the stored providers to the static provideInstance(), which calls each
 * provider once and passes the six results to the mapper constructor.
 * newPhotoLiveEventOverviewMapper() is the path for callers that already hold the six dependencies
 * and need no providers.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveEventTimeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveIconMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.CommonMiniScoreboardMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.LineOutcomeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoLiveEventOverviewMapper_Factory implements Factory<PhotoLiveEventOverviewMapper> {
  /**
   * Providers are kept unresolved and read anew on every get(); whether two requests share a
   * dependency instance is decided by the provider, not by this factory.
   */
  public final Provider<LineOutcomeMapper> lineOutcomeMapperProvider;

  public final Provider<LiveEventTimeMapper> liveEventTimeMapperProvider;

  public final Provider<LiveIconMapper> liveIconMapperProvider;

  public final Provider<CommonMiniScoreboardMapper> commonMiniScoreboardMapperProvider;

  public final Provider<TeamMapper> teamMapperProvider;

  public final Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider;

  /**
   * No argument is checked for null; a null provider is only noticed when get() calls it and a
   * NullPointerException is thrown.
   */
  public PhotoLiveEventOverviewMapper_Factory(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<LiveEventTimeMapper> liveEventTimeMapperProvider,
      Provider<LiveIconMapper> liveIconMapperProvider,
      Provider<CommonMiniScoreboardMapper> commonMiniScoreboardMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    this.lineOutcomeMapperProvider = lineOutcomeMapperProvider;
    this.liveEventTimeMapperProvider = liveEventTimeMapperProvider;
    this.liveIconMapperProvider = liveIconMapperProvider;
    this.commonMiniScoreboardMapperProvider = commonMiniScoreboardMapperProvider;
    this.teamMapperProvider = teamMapperProvider;
    this.favoriteUiModelCreatorProvider = favoriteUiModelCreatorProvider;
  }

  @Override
  public PhotoLiveEventOverviewMapper get() {
    // Each call yields a new PhotoLiveEventOverviewMapper, since provideInstance always ends in a
    // constructor call and keeps no reference to the result.
    return provideInstance(lineOutcomeMapperProvider, liveEventTimeMapperProvider, liveIconMapperProvider, commonMiniScoreboardMapperProvider, teamMapperProvider, favoriteUiModelCreatorProvider);
  }

  public static PhotoLiveEventOverviewMapper_Factory create(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<LiveEventTimeMapper> liveEventTimeMapperProvider,
      Provider<LiveIconMapper> liveIconMapperProvider,
      Provider<CommonMiniScoreboardMapper> commonMiniScoreboardMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    return new PhotoLiveEventOverviewMapper_Factory(lineOutcomeMapperProvider, liveEventTimeMapperProvider, liveIconMapperProvider, commonMiniScoreboardMapperProvider, teamMapperProvider, favoriteUiModelCreatorProvider);
  }

  public static PhotoLiveEventOverviewMapper newPhotoLiveEventOverviewMapper(
      LineOutcomeMapper lineOutcomeMapper, LiveEventTimeMapper liveEventTimeMapper,
      LiveIconMapper liveIconMapper, CommonMiniScoreboardMapper commonMiniScoreboardMapper,
      TeamMapper teamMapper, FavoriteUiModelCreator favoriteUiModelCreator) {
    return new PhotoLiveEventOverviewMapper(lineOutcomeMapper, liveEventTimeMapper, liveIconMapper, commonMiniScoreboardMapper, teamMapper, favoriteUiModelCreator);
  }

  public static PhotoLiveEventOverviewMapper provideInstance(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<LiveEventTimeMapper> liveEventTimeMapperProvider,
      Provider<LiveIconMapper> liveIconMapperProvider,
      Provider<CommonMiniScoreboardMapper> commonMiniScoreboardMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // Providers are called left to right in constructor parameter order: line outcome, event time,
    // icon, mini scoreboard, team, favorite; if one of them throws, the later ones are never
    // called and no mapper is built.
    return new PhotoLiveEventOverviewMapper(lineOutcomeMapperProvider.get(), liveEventTimeMapperProvider.get(), liveIconMapperProvider.get(), commonMiniScoreboardMapperProvider.get(), teamMapperProvider.get(), favoriteUiModelCreatorProvider.get());
  }
}
