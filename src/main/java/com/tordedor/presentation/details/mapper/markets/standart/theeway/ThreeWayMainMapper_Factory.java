/*
 * Produces ThreeWayMainMapper instances from providers of a resources repository, an outcome UI
 * model creator and a market title builder. The constructor and create() only capture the three
 * providers. get() hands them to provideInstance, which calls each provider and then the mapper
 * constructor, so every request yields a new mapper. newThreeWayMainMapper is the direct path for
 * callers that already hold the three collaborators.
 */
package com.tordedor.presentation.details.mapper.markets.standart.theeway;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeWayMainMapper_Factory implements Factory<ThreeWayMainMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  /**
   * The parameter order here is repository, creator, title builder. It mirrors the mapper
   * constructor and differs from the by-position factories in this package, so call sites must not
   * assume a common order.
   */
  public ThreeWayMainMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
  }

  @Override
  public ThreeWayMainMapper get() {
    return provideInstance(resourcesRepositoryProvider, outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static ThreeWayMainMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new ThreeWayMainMapper_Factory(resourcesRepositoryProvider, outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static ThreeWayMainMapper newThreeWayMainMapper(ResourcesRepository resourcesRepository,
      OutcomeUiModelCreator outcomeUiModelCreator, MarketTitleBuilder marketTitleBuilder) {
    return new ThreeWayMainMapper(resourcesRepository, outcomeUiModelCreator, marketTitleBuilder);
  }

  /**
   * The providers are called left to right. If one throws, the later ones are not called and no
   * mapper is built.
   */
  public static ThreeWayMainMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new ThreeWayMainMapper(resourcesRepositoryProvider.get(), outcomeUiModelCreatorProvider.get(), marketTitleBuilderProvider.get());
  }
}
