/*
 * Builds TeamMapper from an ImagePlaceholderMapper and a CompetitorLogoUrlMapper. The factory
 * keeps both as providers, and every get() goes through provideInstance(), which resolves them and
 * constructs a new TeamMapper; newTeamMapper() builds one directly from instances the caller
 * already has. A TeamMapper produced here can serve the team provider that
 * PhotoLiveEventOverviewMapper_Factory resolves.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional;

import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.CompetitorLogoUrlMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.ImagePlaceholderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamMapper_Factory implements Factory<TeamMapper> {
  /**
   * Placeholder provider comes first, and provideInstance resolves it before the logo URL
   * provider.
   */
  public final Provider<ImagePlaceholderMapper> imagePlaceholderMapperProvider;

  public final Provider<CompetitorLogoUrlMapper> competitorLogoUrlMapperProvider;

  public TeamMapper_Factory(Provider<ImagePlaceholderMapper> imagePlaceholderMapperProvider,
      Provider<CompetitorLogoUrlMapper> competitorLogoUrlMapperProvider) {
    this.imagePlaceholderMapperProvider = imagePlaceholderMapperProvider;
    this.competitorLogoUrlMapperProvider = competitorLogoUrlMapperProvider;
  }

  @Override
  public TeamMapper get() {
    return provideInstance(imagePlaceholderMapperProvider, competitorLogoUrlMapperProvider);
  }

  public static TeamMapper_Factory create(
      Provider<ImagePlaceholderMapper> imagePlaceholderMapperProvider,
      Provider<CompetitorLogoUrlMapper> competitorLogoUrlMapperProvider) {
    return new TeamMapper_Factory(imagePlaceholderMapperProvider, competitorLogoUrlMapperProvider);
  }

  public static TeamMapper newTeamMapper(ImagePlaceholderMapper imagePlaceholderMapper,
      CompetitorLogoUrlMapper competitorLogoUrlMapper) {
    return new TeamMapper(imagePlaceholderMapper, competitorLogoUrlMapper);
  }

  public static TeamMapper provideInstance(
      Provider<ImagePlaceholderMapper> imagePlaceholderMapperProvider,
      Provider<CompetitorLogoUrlMapper> competitorLogoUrlMapperProvider) {
    // No caching: two get() calls give two TeamMapper objects.
    return new TeamMapper(imagePlaceholderMapperProvider.get(), competitorLogoUrlMapperProvider.get());
  }
}
