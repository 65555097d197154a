/*
 * Builds TimeEventPeriodMapper, whose only dependency is a ResourcesRepository held as a Provider
 * and resolved on each get(); the result can feed the period-mapper provider of
 * LiveEventTimeMapper_Factory.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional;

import com.tordedor.data.common.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeEventPeriodMapper_Factory implements Factory<TimeEventPeriodMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public TimeEventPeriodMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public TimeEventPeriodMapper get() {
    return provideInstance(resourcesRepositoryProvider);
  }

  public static TimeEventPeriodMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new TimeEventPeriodMapper_Factory(resourcesRepositoryProvider);
  }

  public static TimeEventPeriodMapper newTimeEventPeriodMapper(
      ResourcesRepository resourcesRepository) {
    return new TimeEventPeriodMapper(resourcesRepository);
  }

  public static TimeEventPeriodMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // A fresh mapper per call; the repository itself is whatever the provider returns, shared or
    // not.
    return new TimeEventPeriodMapper(resourcesRepositoryProvider.get());
  }
}
