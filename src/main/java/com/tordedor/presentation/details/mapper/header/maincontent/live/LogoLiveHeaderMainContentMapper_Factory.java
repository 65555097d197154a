/*
 * Makes LogoLiveHeaderMainContentMapper instances from a single TeamMapper, resolved through
 * teamMapperProvider only when get or provideInstance runs. create just wraps the provider, and
 * each get returns a newly constructed mapper rather than a stored one.
 * newLogoLiveHeaderMainContentMapper takes a TeamMapper directly.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.live;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoLiveHeaderMainContentMapper_Factory implements Factory<LogoLiveHeaderMainContentMapper> {
  public final Provider<TeamMapper> teamMapperProvider;

  public LogoLiveHeaderMainContentMapper_Factory(Provider<TeamMapper> teamMapperProvider) {
    this.teamMapperProvider = teamMapperProvider;
  }

  @Override
  public LogoLiveHeaderMainContentMapper get() {
    return provideInstance(teamMapperProvider);
  }

  public static LogoLiveHeaderMainContentMapper_Factory create(
      Provider<TeamMapper> teamMapperProvider) {
    return new LogoLiveHeaderMainContentMapper_Factory(teamMapperProvider);
  }

  /**
   * Unlike provideInstance, this takes the TeamMapper itself, so no provider lookup happens.
   */
  public static LogoLiveHeaderMainContentMapper newLogoLiveHeaderMainContentMapper(
      TeamMapper teamMapper) {
    return new LogoLiveHeaderMainContentMapper(teamMapper);
  }

  public static LogoLiveHeaderMainContentMapper provideInstance(
      Provider<TeamMapper> teamMapperProvider) {
    return new LogoLiveHeaderMainContentMapper(teamMapperProvider.get());
  }
}
