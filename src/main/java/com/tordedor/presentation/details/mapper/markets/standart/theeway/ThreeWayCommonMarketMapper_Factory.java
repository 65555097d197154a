/*
 * Creates ThreeWayCommonMarketMapper objects from a title builder provider and an outcome UI model
 * creator provider, both held in final fields. get() forwards to provideInstance, which calls both
 * providers at that moment and passes the results to the constructor, title builder first.
 * create() and newThreeWayCommonMarketMapper are static entry points for provider-based and direct
 * construction.
 */
package com.tordedor.presentation.details.mapper.markets.standart.theeway;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeWayCommonMarketMapper_Factory implements Factory<ThreeWayCommonMarketMapper> {
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  /**
   * Only stores the providers, so obtaining the dependencies is deferred until get().
   */
  public ThreeWayCommonMarketMapper_Factory(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
  }

  @Override
  public ThreeWayCommonMarketMapper get() {
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  public static ThreeWayCommonMarketMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new ThreeWayCommonMarketMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  /**
   * Takes already-resolved instances and calls no provider, so it works without a Dagger graph.
   */
  public static ThreeWayCommonMarketMapper newThreeWayCommonMarketMapper(
      MarketTitleBuilder marketTitleBuilder, OutcomeUiModelCreator outcomeUiModelCreator) {
    return new ThreeWayCommonMarketMapper(marketTitleBuilder, outcomeUiModelCreator);
  }

  public static ThreeWayCommonMarketMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new ThreeWayCommonMarketMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get());
  }
}
