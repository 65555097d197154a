/*
 * Supplies SpecMarketMapper objects through Dagger's Factory interface from a market title builder
 * provider and an outcome UI model creator provider. create merely wraps the providers, so their
 * resolution waits until get(). get() forwards both to provideInstance, which resolves them in the
 * mapper constructor's order, title builder first, and returns a fresh mapper each call.
 */
package com.tordedor.presentation.details.mapper.markets.spec;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecMarketMapper_Factory implements Factory<SpecMarketMapper> {
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public SpecMarketMapper_Factory(Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
  }

  @Override
  public SpecMarketMapper get() {
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  public static SpecMarketMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new SpecMarketMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  /**
   * Builds directly from already resolved dependencies; the argument order mirrors the mapper
   * constructor, which takes the title builder before the outcome creator.
   */
  public static SpecMarketMapper newSpecMarketMapper(MarketTitleBuilder marketTitleBuilder,
      OutcomeUiModelCreator outcomeUiModelCreator) {
    return new SpecMarketMapper(marketTitleBuilder, outcomeUiModelCreator);
  }

  public static SpecMarketMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    // Nothing is cached here: two get() calls resolve both providers twice and produce two
    // distinct mappers.
    return new SpecMarketMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get());
  }
}
