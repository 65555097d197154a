/*
 * Produces SpecialHeaderMainContentMapper instances from a TeamMapper. Both
 * PrematchHeaderMainContentMapper_Factory and LiveHeaderMainContentMapper_Factory declare a
 * provider of this type. get delegates to provideInstance, which resolves teamMapperProvider and
 * constructs a new mapper on each call; create only stores the provider.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.prematch;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialHeaderMainContentMapper_Factory implements Factory<SpecialHeaderMainContentMapper> {
  public final Provider<TeamMapper> teamMapperProvider;

  public SpecialHeaderMainContentMapper_Factory(Provider<TeamMapper> teamMapperProvider) {
    this.teamMapperProvider = teamMapperProvider;
  }

  @Override
  public SpecialHeaderMainContentMapper get() {
    return provideInstance(teamMapperProvider);
  }

  public static SpecialHeaderMainContentMapper_Factory create(
      Provider<TeamMapper> teamMapperProvider) {
    return new SpecialHeaderMainContentMapper_Factory(teamMapperProvider);
  }

  /**
   * Takes a ready TeamMapper, so no provider is consulted.
   */
  public static SpecialHeaderMainContentMapper newSpecialHeaderMainContentMapper(
      TeamMapper teamMapper) {
    return new SpecialHeaderMainContentMapper(teamMapper);
  }

  public static SpecialHeaderMainContentMapper provideInstance(
      Provider<TeamMapper> teamMapperProvider) {
    return new SpecialHeaderMainContentMapper(teamMapperProvider.get());
  }
}
