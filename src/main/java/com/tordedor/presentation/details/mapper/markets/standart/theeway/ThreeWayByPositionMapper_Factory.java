/*
 * Supplies ThreeWayByPositionMapper instances on demand from three providers: a market title
 * builder, an outcome UI model creator and a resources repository. get() passes the stored
 * providers to the static provideInstance, which calls each one and then the mapper constructor.
 * create() is a static alternative to the constructor. newThreeWayByPositionMapper skips providers
 * when the caller already holds the three objects. The factory keeps no state besides the three
 * final provider fields.
 */
package com.tordedor.presentation.details.mapper.markets.standart.theeway;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeWayByPositionMapper_Factory implements Factory<ThreeWayByPositionMapper> {
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ThreeWayByPositionMapper_Factory(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * Each call builds a new mapper. Whether its dependencies are shared with other mappers depends
   * on what the providers return.
   */
  @Override
  public ThreeWayByPositionMapper get() {
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider,
        resourcesRepositoryProvider);
  }

  public static ThreeWayByPositionMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ThreeWayByPositionMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider, resourcesRepositoryProvider);
  }

  public static ThreeWayByPositionMapper newThreeWayByPositionMapper(
      MarketTitleBuilder marketTitleBuilder, OutcomeUiModelCreator outcomeUiModelCreator,
      ResourcesRepository resourcesRepository) {
    return new ThreeWayByPositionMapper(marketTitleBuilder, outcomeUiModelCreator, resourcesRepository);
  }

  /**
   * The argument order must match the mapper constructor: title builder, creator, then repository.
   * Because the three types differ, a mismatch fails to compile instead of passing the wrong
   * object. The providers are called left to right.
   */
  public static ThreeWayByPositionMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ThreeWayByPositionMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get(), resourcesRepositoryProvider.get());
  }
}
