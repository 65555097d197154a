/*
 * Produces LogoLiveHeaderMainContent1stTimeScoreMapper objects from a TeamMapper and a
 * DetailsScoreboardMapper. create and the constructor only keep the two providers. get passes them
 * to provideInstance, which requests one value from each, TeamMapper first, and constructs a new
 * mapper on every call. newLogoLiveHeaderMainContent1stTimeScoreMapper is the path for code that
 * already has both collaborators.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.live;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;
import com.tordedor.presentation.details.mapper.scoreboardparts.DetailsScoreboardMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoLiveHeaderMainContent1stTimeScoreMapper_Factory implements Factory<LogoLiveHeaderMainContent1stTimeScoreMapper> {
  public final Provider<TeamMapper> teamMapperProvider;

  /**
   * ScoreboardHeaderMainContentMapper_Factory also takes a DetailsScoreboardMapper provider, so
   * both live header variants draw on the same scoreboard-parts type.
   */
  public final Provider<DetailsScoreboardMapper> detailsScoreboardMapperProvider;

  public LogoLiveHeaderMainContent1stTimeScoreMapper_Factory(
      Provider<TeamMapper> teamMapperProvider,
      Provider<DetailsScoreboardMapper> detailsScoreboardMapperProvider) {
    this.teamMapperProvider = teamMapperProvider;
    this.detailsScoreboardMapperProvider = detailsScoreboardMapperProvider;
  }

  @Override
  public LogoLiveHeaderMainContent1stTimeScoreMapper get() {
    return provideInstance(teamMapperProvider, detailsScoreboardMapperProvider);
  }

  public static LogoLiveHeaderMainContent1stTimeScoreMapper_Factory create(
      Provider<TeamMapper> teamMapperProvider,
      Provider<DetailsScoreboardMapper> detailsScoreboardMapperProvider) {
    return new LogoLiveHeaderMainContent1stTimeScoreMapper_Factory(teamMapperProvider, detailsScoreboardMapperProvider);
  }

  public static LogoLiveHeaderMainContent1stTimeScoreMapper newLogoLiveHeaderMainContent1stTimeScoreMapper(
      TeamMapper teamMapper, DetailsScoreboardMapper detailsScoreboardMapper) {
    return new LogoLiveHeaderMainContent1stTimeScoreMapper(teamMapper, detailsScoreboardMapper);
  }

  /**
   * If teamMapperProvider throws, detailsScoreboardMapperProvider is never asked, because Java
   * evaluates the constructor arguments left to right.
   */
  public static LogoLiveHeaderMainContent1stTimeScoreMapper provideInstance(
      Provider<TeamMapper> teamMapperProvider,
      Provider<DetailsScoreboardMapper> detailsScoreboardMapperProvider) {
    return new LogoLiveHeaderMainContent1stTimeScoreMapper(teamMapperProvider.get(), detailsScoreboardMapperProvider.get());
  }
}
