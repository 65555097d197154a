/*
 * Builds DoubleChanceMarketMapper objects for Dagger from three providers: the outcome UI model
 * creator, the market title builder and a resources repository. create and the constructor only
 * keep the providers; resolution happens in provideInstance, reached from get(). provideInstance
 * calls get() on each provider in the mapper constructor's order (outcome creator, title builder,
 * repository) and passes the results to a new mapper, so no instance survives between calls.
 */
package com.tordedor.presentation.details.mapper.markets.standart;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleChanceMarketMapper_Factory implements Factory<DoubleChanceMarketMapper> {
  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  /**
   * The one dependency this mapper has beyond the outcome creator and title builder; like the
   * others, it is only resolved inside provideInstance.
   */
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public DoubleChanceMarketMapper_Factory(Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public DoubleChanceMarketMapper get() {
    return provideInstance(outcomeUiModelCreatorProvider, marketTitleBuilderProvider, resourcesRepositoryProvider);
  }

  public static DoubleChanceMarketMapper_Factory create(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new DoubleChanceMarketMapper_Factory(outcomeUiModelCreatorProvider, marketTitleBuilderProvider, resourcesRepositoryProvider);
  }

  /**
   * Takes all three dependencies already resolved, so no provider is consulted.
   */
  public static DoubleChanceMarketMapper newDoubleChanceMarketMapper(
      OutcomeUiModelCreator outcomeUiModelCreator, MarketTitleBuilder marketTitleBuilder,
      ResourcesRepository resourcesRepository) {
    return new DoubleChanceMarketMapper(outcomeUiModelCreator, marketTitleBuilder, resourcesRepository);
  }

  public static DoubleChanceMarketMapper provideInstance(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // The three provider lookups run left to right; if any provider throws, no mapper is built.
    return new DoubleChanceMarketMapper(outcomeUiModelCreatorProvider.get(), marketTitleBuilderProvider.get(), resourcesRepositoryProvider.get());
  }
}
