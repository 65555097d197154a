/*
 * Builds ScoreboardHeaderMainContentMapper from four collaborators: a ResourcesRepository, a
 * TeamMapper, a TotalScoreboardMapper and a DetailsScoreboardMapper. The factory holds only
 * providers, so building those collaborators waits until get. get forwards all four providers to
 * provideInstance, which requests one value from each and constructs a new mapper per call.
 * newScoreboardHeaderMainContentMapper builds one from objects the caller already has.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.live;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.TotalScoreboardMapper;
import com.tordedor.presentation.details.mapper.scoreboardparts.DetailsScoreboardMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreboardHeaderMainContentMapper_Factory implements Factory<ScoreboardHeaderMainContentMapper> {
  /**
   * The only dependency of this factory that is not a mapper; it comes from the data.common
   * package.
   */
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<TeamMapper> teamMapperProvider;

  /**
   * TotalScoreboardMapper comes from the domain layer's live scoreboard package, while
   * DetailsScoreboardMapper comes from the presentation layer. They are distinct types, and each
   * fills its own constructor slot.
   */
  public final Provider<TotalScoreboardMapper> totalScoreboardMapperProvider;

  public final Provider<DetailsScoreboardMapper> detailsScoreboardMapperProvider;

  public ScoreboardHeaderMainContentMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<TotalScoreboardMapper> totalScoreboardMapperProvider,
      Provider<DetailsScoreboardMapper> detailsScoreboardMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.teamMapperProvider = teamMapperProvider;
    this.totalScoreboardMapperProvider = totalScoreboardMapperProvider;
    this.detailsScoreboardMapperProvider = detailsScoreboardMapperProvider;
  }

  /**
   * Keeps the constructor's argument order: resources, team, total scoreboard, then details
   * scoreboard.
   */
  @Override
  public ScoreboardHeaderMainContentMapper get() {
    return provideInstance(resourcesRepositoryProvider, teamMapperProvider, totalScoreboardMapperProvider, detailsScoreboardMapperProvider);
  }

  public static ScoreboardHeaderMainContentMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<TotalScoreboardMapper> totalScoreboardMapperProvider,
      Provider<DetailsScoreboardMapper> detailsScoreboardMapperProvider) {
    return new ScoreboardHeaderMainContentMapper_Factory(resourcesRepositoryProvider, teamMapperProvider, totalScoreboardMapperProvider, detailsScoreboardMapperProvider);
  }

  public static ScoreboardHeaderMainContentMapper newScoreboardHeaderMainContentMapper(
      ResourcesRepository resourcesRepository, TeamMapper teamMapper,
      TotalScoreboardMapper totalScoreboardMapper,
      DetailsScoreboardMapper detailsScoreboardMapper) {
    return new ScoreboardHeaderMainContentMapper(resourcesRepository, teamMapper, totalScoreboardMapper, detailsScoreboardMapper);
  }

  /**
   * The providers are called in argument order, so the ResourcesRepository is requested first and
   * the DetailsScoreboardMapper last. An exception from any provider aborts the build before the
   * later providers are queried and before the constructor runs.
   */
  public static ScoreboardHeaderMainContentMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TeamMapper> teamMapperProvider,
      Provider<TotalScoreboardMapper> totalScoreboardMapperProvider,
      Provider<DetailsScoreboardMapper> detailsScoreboardMapperProvider) {
    return new ScoreboardHeaderMainContentMapper(resourcesRepositoryProvider.get(), teamMapperProvider.get(), totalScoreboardMapperProvider.get(), detailsScoreboardMapperProvider.get());
  }
}
