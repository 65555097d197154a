/*
 * Supplies TwoWayCommonMarketMapper objects from a MarketTitleBuilder provider and an
 * OutcomeUiModelCreator provider. Both are resolved on each get() and passed to the constructor in
 * that order. It takes the same first two dependencies as TotalMarketUIMapper_Factory, but no
 * ResourcesRepository.
 */
package com.tordedor.presentation.details.mapper.markets;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * TwoWayCommonMarketMapper is not among the 22 mapper types that MarketMapperFactory_Factory
 * passes to MarketMapperFactory.
 */
public final class TwoWayCommonMarketMapper_Factory implements Factory<TwoWayCommonMarketMapper> {
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public TwoWayCommonMarketMapper_Factory(Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
  }

  @Override
  public TwoWayCommonMarketMapper get() {
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  public static TwoWayCommonMarketMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new TwoWayCommonMarketMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  /**
   * Builds from ready instances without touching any provider; each call still returns a new
   * mapper.
   */
  public static TwoWayCommonMarketMapper newTwoWayCommonMarketMapper(
      MarketTitleBuilder marketTitleBuilder, OutcomeUiModelCreator outcomeUiModelCreator) {
    return new TwoWayCommonMarketMapper(marketTitleBuilder, outcomeUiModelCreator);
  }

  public static TwoWayCommonMarketMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    // The title builder provider runs first; if it throws, the outcome creator provider is never
    // called.
    return new TwoWayCommonMarketMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get());
  }
}
