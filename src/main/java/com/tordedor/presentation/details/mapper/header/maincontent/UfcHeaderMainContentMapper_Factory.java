/*
 * Supplies UfcHeaderMainContentMapper objects whose only dependency is a TeamMapper. get delegates
 * to provideInstance, which resolves teamMapperProvider at that moment, so each call constructs a
 * new mapper. create stores the provider without calling it, and newUfcHeaderMainContentMapper
 * takes an existing TeamMapper instead.
 */
package com.tordedor.presentation.details.mapper.header.maincontent;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UfcHeaderMainContentMapper_Factory implements Factory<UfcHeaderMainContentMapper> {
  public final Provider<TeamMapper> teamMapperProvider;

  public UfcHeaderMainContentMapper_Factory(Provider<TeamMapper> teamMapperProvider) {
    this.teamMapperProvider = teamMapperProvider;
  }

  @Override
  public UfcHeaderMainContentMapper get() {
    return provideInstance(teamMapperProvider);
  }

  public static UfcHeaderMainContentMapper_Factory create(
      Provider<TeamMapper> teamMapperProvider) {
    return new UfcHeaderMainContentMapper_Factory(teamMapperProvider);
  }

  public static UfcHeaderMainContentMapper newUfcHeaderMainContentMapper(
      TeamMapper teamMapper) {
    return new UfcHeaderMainContentMapper(teamMapper);
  }

  /**
   * Being static, it can build a mapper from any TeamMapper provider without first creating a
   * factory.
   */
  public static UfcHeaderMainContentMapper provideInstance(Provider<TeamMapper> teamMapperProvider) {
    return new UfcHeaderMainContentMapper(teamMapperProvider.get());
  }
}
