/*
 * Builds SpecialPrematchEventOverviewMapper from four providers: a prematch event time mapper, a
 * team mapper, a spec outcome mapper and a favorite UI model creator. It differs from the logo and
 * photo factories by taking SpecOutcomeMapper instead of LineOutcomeMapper and by putting the time
 * mapper first. The constructor and create() only store the providers. get() delegates to
 * provideInstance, which resolves each provider once and creates a fresh mapper, and
 * newSpecialPrematchEventOverviewMapper serves callers holding resolved instances.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.SpecOutcomeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialPrematchEventOverviewMapper_Factory implements Factory<SpecialPrematchEventOverviewMapper> {
  /**
   * Provider fields are final and set only by the constructor, so each factory keeps the wiring it
   * was built with.
   */
  public final Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider;

  public final Provider<TeamMapper> teamMapperProvider;

  public final Provider<SpecOutcomeMapper> specOutcomeMapperProvider;

  public final Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider;

  public SpecialPrematchEventOverviewMapper_Factory(
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<SpecOutcomeMapper> specOutcomeMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    this.prematchEventTimeMapperProvider = prematchEventTimeMapperProvider;
    this.teamMapperProvider = teamMapperProvider;
    this.specOutcomeMapperProvider = specOutcomeMapperProvider;
    this.favoriteUiModelCreatorProvider = favoriteUiModelCreatorProvider;
  }

  @Override
  public SpecialPrematchEventOverviewMapper get() {
    // A new mapper is created each time; this factory holds no instance between calls.
    return provideInstance(
        prematchEventTimeMapperProvider,
        teamMapperProvider,
        specOutcomeMapperProvider,
        favoriteUiModelCreatorProvider);
  }

  public static SpecialPrematchEventOverviewMapper_Factory create(
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<SpecOutcomeMapper> specOutcomeMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // Wraps the providers without resolving them, so creating the factory builds none of its
    // dependencies.
    return new SpecialPrematchEventOverviewMapper_Factory(prematchEventTimeMapperProvider, teamMapperProvider, specOutcomeMapperProvider, favoriteUiModelCreatorProvider);
  }

  public static SpecialPrematchEventOverviewMapper newSpecialPrematchEventOverviewMapper(
      PrematchEventTimeMapper prematchEventTimeMapper, TeamMapper teamMapper,
      SpecOutcomeMapper specOutcomeMapper, FavoriteUiModelCreator favoriteUiModelCreator) {
    // Argument order follows the mapper's constructor, time mapper first, which is not the order
    // the logo and photo mappers use; because all four types differ, a mismatch is a compile
    // error.
    return new SpecialPrematchEventOverviewMapper(prematchEventTimeMapper, teamMapper, specOutcomeMapper, favoriteUiModelCreator);
  }

  public static SpecialPrematchEventOverviewMapper provideInstance(
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<SpecOutcomeMapper> specOutcomeMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // Providers are resolved left to right; if the team mapper provider throws, for example, the
    // spec outcome and favorite providers are never asked.
    return new SpecialPrematchEventOverviewMapper(prematchEventTimeMapperProvider.get(), teamMapperProvider.get(), specOutcomeMapperProvider.get(), favoriteUiModelCreatorProvider.get());
  }
}
