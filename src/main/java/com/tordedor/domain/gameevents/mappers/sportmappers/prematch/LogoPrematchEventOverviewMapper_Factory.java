/*
 * Builds LogoPrematchEventOverviewMapper instances through Dagger's Factory interface from four
 * providers: a line outcome mapper, a prematch event time mapper, a team mapper and a favorite UI
 * model creator. The constructor and create() only store the providers, so no dependency is
 * resolved until get() runs. get() hands the stored providers to provideInstance, which takes one
 * value from each and passes them to a new mapper. newLogoPrematchEventOverviewMapper skips the
 * providers and builds the mapper from values the caller already holds.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.LineOutcomeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoPrematchEventOverviewMapper_Factory implements Factory<LogoPrematchEventOverviewMapper> {
  /**
   * Each provider field is final, set once by the constructor and never reassigned.
   */
  public final Provider<LineOutcomeMapper> lineOutcomeMapperProvider;

  public final Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider;

  public final Provider<TeamMapper> teamMapperProvider;

  public final Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider;

  public LogoPrematchEventOverviewMapper_Factory(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    this.lineOutcomeMapperProvider = lineOutcomeMapperProvider;
    this.prematchEventTimeMapperProvider = prematchEventTimeMapperProvider;
    this.teamMapperProvider = teamMapperProvider;
    this.favoriteUiModelCreatorProvider = favoriteUiModelCreatorProvider;
  }

  @Override
  public LogoPrematchEventOverviewMapper get() {
    // Every call builds a new mapper, because this factory caches nothing; whether the four
    // dependencies are shared between mappers depends only on what the providers return.
    return provideInstance(
        lineOutcomeMapperProvider,
        prematchEventTimeMapperProvider,
        teamMapperProvider,
        favoriteUiModelCreatorProvider);
  }

  public static LogoPrematchEventOverviewMapper_Factory create(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // No provider is called here, so a null provider is accepted and only fails with a
    // NullPointerException when get() later runs.
    return new LogoPrematchEventOverviewMapper_Factory(lineOutcomeMapperProvider, prematchEventTimeMapperProvider, teamMapperProvider, favoriteUiModelCreatorProvider);
  }

  public static LogoPrematchEventOverviewMapper newLogoPrematchEventOverviewMapper(
      LineOutcomeMapper lineOutcomeMapper, PrematchEventTimeMapper prematchEventTimeMapper,
      TeamMapper teamMapper, FavoriteUiModelCreator favoriteUiModelCreator) {
    // The four parameter types all differ, so passing arguments in the wrong order fails to
    // compile instead of wiring the mapper wrongly.
    return new LogoPrematchEventOverviewMapper(lineOutcomeMapper, prematchEventTimeMapper, teamMapper, favoriteUiModelCreator);
  }

  public static LogoPrematchEventOverviewMapper provideInstance(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order; if one
    // throws, the later ones are never called and no mapper is built.
    return new LogoPrematchEventOverviewMapper(lineOutcomeMapperProvider.get(), prematchEventTimeMapperProvider.get(), teamMapperProvider.get(), favoriteUiModelCreatorProvider.get());
  }
}
