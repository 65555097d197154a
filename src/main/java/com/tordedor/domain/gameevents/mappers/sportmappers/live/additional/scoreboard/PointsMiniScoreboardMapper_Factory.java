/*
 * Builds PointsMiniScoreboardMapper from a single ResourcesRepository provider, resolved each time
 * get() or provideInstance() runs; unlike the set and total scoreboard factories, it stores a
 * provider and so is created per set of providers rather than kept as a shared INSTANCE.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard;

import com.tordedor.data.common.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsMiniScoreboardMapper_Factory implements Factory<PointsMiniScoreboardMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public PointsMiniScoreboardMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public PointsMiniScoreboardMapper get() {
    return provideInstance(resourcesRepositoryProvider);
  }

  public static PointsMiniScoreboardMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new PointsMiniScoreboardMapper_Factory(resourcesRepositoryProvider);
  }

  public static PointsMiniScoreboardMapper newPointsMiniScoreboardMapper(
      ResourcesRepository resourcesRepository) {
    return new PointsMiniScoreboardMapper(resourcesRepository);
  }

  public static PointsMiniScoreboardMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Each call resolves the repository again and returns a new points mapper, so nothing is
    // cached between calls.
    return new PointsMiniScoreboardMapper(resourcesRepositoryProvider.get());
  }
}
