/*
 * Builds PhotoPrematchEventOverviewMapper instances through Dagger's Factory interface, using the
 * same four dependency types as the logo variant: line outcome mapper, prematch event time mapper,
 * team mapper and favorite UI model creator. The constructor and create() keep the providers
 * without calling them. get() delegates to provideInstance, which resolves each provider once and
 * constructs a fresh mapper. newPhotoPrematchEventOverviewMapper is the path for callers that
 * already hold resolved dependencies.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.LineOutcomeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPrematchEventOverviewMapper_Factory implements Factory<PhotoPrematchEventOverviewMapper> {
  /**
   * Provider fields are final and assigned only in the constructor, so the wiring of one factory
   * cannot change after construction.
   */
  public final Provider<LineOutcomeMapper> lineOutcomeMapperProvider;

  public final Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider;

  public final Provider<TeamMapper> teamMapperProvider;

  public final Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider;

  public PhotoPrematchEventOverviewMapper_Factory(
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
  public PhotoPrematchEventOverviewMapper get() {
    // No instance is kept between calls: two get() calls give two distinct mappers, though they
    // may share dependencies if the providers hand back the same objects.
    return provideInstance(
        lineOutcomeMapperProvider,
        prematchEventTimeMapperProvider,
        teamMapperProvider,
        favoriteUiModelCreatorProvider);
  }

  public static PhotoPrematchEventOverviewMapper_Factory create(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // Only wraps the providers; nothing is resolved here, so a missing or null provider shows up
    // as an exception at get() time rather than at creation.
    return new PhotoPrematchEventOverviewMapper_Factory(lineOutcomeMapperProvider, prematchEventTimeMapperProvider, teamMapperProvider, favoriteUiModelCreatorProvider);
  }

  public static PhotoPrematchEventOverviewMapper newPhotoPrematchEventOverviewMapper(
      LineOutcomeMapper lineOutcomeMapper, PrematchEventTimeMapper prematchEventTimeMapper,
      TeamMapper teamMapper, FavoriteUiModelCreator favoriteUiModelCreator) {
    // Takes ready dependencies directly and never touches the stored providers or this factory's
    // state.
    return new PhotoPrematchEventOverviewMapper(lineOutcomeMapper, prematchEventTimeMapper, teamMapper, favoriteUiModelCreator);
  }

  public static PhotoPrematchEventOverviewMapper provideInstance(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider,
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<FavoriteUiModelCreator> favoriteUiModelCreatorProvider) {
    // Providers are resolved left to right in constructor parameter order; an exception from any
    // provider stops construction, and the providers after it are not called.
    return new PhotoPrematchEventOverviewMapper(lineOutcomeMapperProvider.get(), prematchEventTimeMapperProvider.get(), teamMapperProvider.get(), favoriteUiModelCreatorProvider.get());
  }
}
