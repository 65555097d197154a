/*
 * Supplies LogoLiveEventOverviewMapper objects from the same six collaborator types as
 * DefaultLogoLiveEventOverviewMapper_Factory: the outcome, live time, live icon, mini scoreboard
 * and team mappers plus the favorite UI model creator. Each get() resolves the six stored
 * providers through provideInstance and calls the constructor with them.
 * newLogoLiveEventOverviewMapper builds from ready objects. Its output type is one of the five
 * inputs of LiveEventOverviewMapper_Factory.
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

public final class LogoLiveEventOverviewMapper_Factory implements Factory<LogoLiveEventOverviewMapper> {
  public final Provider<LineOutcomeMapper> lineOutcomeMapperProvider;

  public final Provider<LiveEventTimeMapper> liveEventTimeMapperProvider;

  public final Provider<LiveIconMapper> liveIconMapperProvider;

  public final Provider<CommonMiniScoreboardMapper> commonMiniScoreboardMapperProvider;

  public final Provider<TeamMapper> teamMapperProvider;

  public final Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider;

  /**
   * Assigns the providers without calling them, so null or failing providers are only noticed on
   * the first get().
   */
  public LogoLiveEventOverviewMapper_Factory(Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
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
  public LogoLiveEventOverviewMapper get() {
    // Returns a new mapper on every call; this factory keeps no instance.
    return provideInstance(lineOutcomeMapperProvider, liveEventTimeMapperProvider, liveIconMapperProvider, commonMiniScoreboardMapperProvider, teamMapperProvider, favoriteUiModelCreatorProvider);
  }

  /**
   * Each call allocates another factory over the given providers, unlike the single shared
   * INSTANCE used for SportIconResMapper.
   */
  public static LogoLiveEventOverviewMapper_Factory create(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<LiveEventTimeMapper> liveEventTimeMapperProvider,
      Provider<LiveIconMapper> liveIconMapperProvider,
      Provider<CommonMiniScoreboardMapper> commonMiniScoreboardMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    return new LogoLiveEventOverviewMapper_Factory(lineOutcomeMapperProvider, liveEventTimeMapperProvider, liveIconMapperProvider, commonMiniScoreboardMapperProvider, teamMapperProvider, favoriteUiModelCreatorProvider);
  }

  public static LogoLiveEventOverviewMapper newLogoLiveEventOverviewMapper(
      LineOutcomeMapper lineOutcomeMapper, LiveEventTimeMapper liveEventTimeMapper,
      LiveIconMapper liveIconMapper, CommonMiniScoreboardMapper commonMiniScoreboardMapper,
      TeamMapper teamMapper, FavoriteUiModelCreator favoriteUiModelCreator) {
    return new LogoLiveEventOverviewMapper(lineOutcomeMapper, liveEventTimeMapper, liveIconMapper, commonMiniScoreboardMapper, teamMapper, favoriteUiModelCreator);
  }

  public static LogoLiveEventOverviewMapper provideInstance(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<LiveEventTimeMapper> liveEventTimeMapperProvider,
      Provider<LiveIconMapper> liveIconMapperProvider,
      Provider<CommonMiniScoreboardMapper> commonMiniScoreboardMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // The six providers are resolved in parameter order, so a provider that throws stops
    // construction before the later ones run.
    return new LogoLiveEventOverviewMapper(lineOutcomeMapperProvider.get(), liveEventTimeMapperProvider.get(), liveIconMapperProvider.get(), commonMiniScoreboardMapperProvider.get(), teamMapperProvider.get(), favoriteUiModelCreatorProvider.get());
  }
}
