/*
 * Supplies LogoPrematchHeaderMainContentMapper objects that need only a TeamMapper; it has the
 * same shape as LogoLiveHeaderMainContentMapper_Factory. The provider is stored at construction
 * and resolved inside provideInstance, so every get builds a new mapper.
 * newLogoPrematchHeaderMainContentMapper accepts a TeamMapper directly.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.prematch;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoPrematchHeaderMainContentMapper_Factory implements Factory<LogoPrematchHeaderMainContentMapper> {
  public final Provider<TeamMapper> teamMapperProvider;

  public LogoPrematchHeaderMainContentMapper_Factory(Provider<TeamMapper> teamMapperProvider) {
    this.teamMapperProvider = teamMapperProvider;
  }

  @Override
  public LogoPrematchHeaderMainContentMapper get() {
    return provideInstance(teamMapperProvider);
  }

  public static LogoPrematchHeaderMainContentMapper_Factory create(
      Provider<TeamMapper> teamMapperProvider) {
    return new LogoPrematchHeaderMainContentMapper_Factory(teamMapperProvider);
  }

  public static LogoPrematchHeaderMainContentMapper newLogoPrematchHeaderMainContentMapper(
      TeamMapper teamMapper) {
    return new LogoPrematchHeaderMainContentMapper(teamMapper);
  }

  /**
   * Requests exactly one TeamMapper from the provider for each mapper built and passes it
   * unchanged to the constructor.
   */
  public static LogoPrematchHeaderMainContentMapper provideInstance(
      Provider<TeamMapper> teamMapperProvider) {
    return new LogoPrematchHeaderMainContentMapper(teamMapperProvider.get());
  }
}
