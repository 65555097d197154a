/*
 * Supplies TwoWayByPositionMapper instances by storing providers for a market title builder, an
 * outcome UI model creator and a resources repository, and calling them only when get() runs.
 * get() forwards to the static provideInstance, which calls each provider and passes the results
 * to the mapper constructor. create() builds the factory itself. newTwoWayByPositionMapper
 * constructs the mapper from objects the caller already has.
 */
package com.tordedor.presentation.details.mapper.markets.standart.twoway;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoWayByPositionMapper_Factory implements Factory<TwoWayByPositionMapper> {
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * No provider is called here, so any exception from a provider surfaces on the first get() and
   * not at construction.
   */
  public TwoWayByPositionMapper_Factory(Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public TwoWayByPositionMapper get() {
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider, resourcesRepositoryProvider);
  }

  public static TwoWayByPositionMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new TwoWayByPositionMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider, resourcesRepositoryProvider);
  }

  public static TwoWayByPositionMapper newTwoWayByPositionMapper(
      MarketTitleBuilder marketTitleBuilder, OutcomeUiModelCreator outcomeUiModelCreator,
      ResourcesRepository resourcesRepository) {
    return new TwoWayByPositionMapper(marketTitleBuilder, outcomeUiModelCreator, resourcesRepository);
  }

  /**
   * The argument order (title builder, creator, repository) matches the mapper constructor. The
   * providers are called in that order, and each call returns a new mapper.
   */
  public static TwoWayByPositionMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new TwoWayByPositionMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get(), resourcesRepositoryProvider.get());
  }
}
