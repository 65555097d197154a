/*
 * Supplies DefaultLogoLiveEventOverviewMapper objects built from six collaborators: an outcome
 * mapper, a live time mapper, a live icon mapper, a mini scoreboard mapper, a team mapper and a
 * favorite UI model creator. The factory keeps one provider for each. On every get() it resolves
 * all six anew and passes them to the constructor in the order the fields are declared. Its
 * parameter list matches LogoLiveEventOverviewMapper_Factory type for type, and its product is one
 * of the inputs LiveEventOverviewMapper_Factory takes.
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

public final class DefaultLogoLiveEventOverviewMapper_Factory implements Factory<DefaultLogoLiveEventOverviewMapper> {
  public final Provider<LineOutcomeMapper> lineOutcomeMapperProvider;

  public final Provider<LiveEventTimeMapper> liveEventTimeMapperProvider;

  public final Provider<LiveIconMapper> liveIconMapperProvider;

  public final Provider<CommonMiniScoreboardMapper> commonMiniScoreboardMapperProvider;

  public final Provider<TeamMapper> teamMapperProvider;

  public final Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider;

  /**
   * The six provider types are all distinct, so a reordering here or in the constructor is caught
   * at compile time rather than mixing up mappers.
   */
  public DefaultLogoLiveEventOverviewMapper_Factory(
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
  public DefaultLogoLiveEventOverviewMapper get() {
    // Delegates to the static provideInstance, so get() and any caller holding the same six
    // providers build mappers the same way.
    return provideInstance(lineOutcomeMapperProvider, liveEventTimeMapperProvider, liveIconMapperProvider, commonMiniScoreboardMapperProvider, teamMapperProvider, favoriteUiModelCreatorProvider);
  }

  public static DefaultLogoLiveEventOverviewMapper_Factory create(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<LiveEventTimeMapper> liveEventTimeMapperProvider,
      Provider<LiveIconMapper> liveIconMapperProvider,
      Provider<CommonMiniScoreboardMapper> commonMiniScoreboardMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    return new DefaultLogoLiveEventOverviewMapper_Factory(lineOutcomeMapperProvider, liveEventTimeMapperProvider, liveIconMapperProvider, commonMiniScoreboardMapperProvider, teamMapperProvider, favoriteUiModelCreatorProvider);
  }

  /**
   * For callers that already hold the six objects; nothing is resolved, so no provider is
   * involved.
   */
  public static DefaultLogoLiveEventOverviewMapper newDefaultLogoLiveEventOverviewMapper(
      LineOutcomeMapper lineOutcomeMapper, LiveEventTimeMapper liveEventTimeMapper,
      LiveIconMapper liveIconMapper, CommonMiniScoreboardMapper commonMiniScoreboardMapper,
      TeamMapper teamMapper, FavoriteUiModelCreator favoriteUiModelCreator) {
    return new DefaultLogoLiveEventOverviewMapper(lineOutcomeMapper, liveEventTimeMapper, liveIconMapper, commonMiniScoreboardMapper, teamMapper, favoriteUiModelCreator);
  }

  public static DefaultLogoLiveEventOverviewMapper provideInstance(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<LiveEventTimeMapper> liveEventTimeMapperProvider,
      Provider<LiveIconMapper> liveIconMapperProvider,
      Provider<CommonMiniScoreboardMapper> commonMiniScoreboardMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // Providers are asked left to right. Calling get() three times asks each of the six providers
    // three times, eighteen lookups in all, and returns three separate mappers.
    return new DefaultLogoLiveEventOverviewMapper(lineOutcomeMapperProvider.get(), liveEventTimeMapperProvider.get(), liveIconMapperProvider.get(), commonMiniScoreboardMapperProvider.get(), teamMapperProvider.get(), favoriteUiModelCreatorProvider.get());
  }
}
