/*
 * Creates OutcomeMapper objects from two dependencies, a ResourcesRepository and an
 * OutcomeOddUiMapper, each drawn from its own Provider. get() delegates to provideInstance, which
 * resolves both providers and hands the results to the constructor. newOutcomeMapper does the same
 * for values the caller already holds.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.line.mappers.OutcomeOddUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutcomeMapper_Factory implements Factory<OutcomeMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Second constructor dependency, stored next to the first and resolved together with it on each
   * request.
   */
  public final Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider;

  public OutcomeMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.outcomeOddUiMapperProvider = outcomeOddUiMapperProvider;
  }

  @Override
  public OutcomeMapper get() {
    return provideInstance(resourcesRepositoryProvider, outcomeOddUiMapperProvider);
  }

  public static OutcomeMapper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider) {
    return new OutcomeMapper_Factory(resourcesRepositoryProvider, outcomeOddUiMapperProvider);
  }

  public static OutcomeMapper newOutcomeMapper(ResourcesRepository resourcesRepository,
      OutcomeOddUiMapper outcomeOddUiMapper) {
    return new OutcomeMapper(resourcesRepository, outcomeOddUiMapper);
  }

  public static OutcomeMapper provideInstance(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider) {
    // The resources repository is resolved before the odd mapper because Java evaluates arguments
    // left to right; each call yields a new OutcomeMapper.
    return new OutcomeMapper(resourcesRepositoryProvider.get(), outcomeOddUiMapperProvider.get());
  }
}
