/*
 * Produces SpecThreeMarketMapper instances for Dagger from two stored providers, a market title
 * builder and an outcome UI model creator. Construction is lazy: the constructor and create keep
 * the providers unresolved, and only get() reaches provideInstance, which pulls one value from
 * each provider and passes them to a new mapper. No instance is kept between calls.
 */
package com.tordedor.presentation.details.mapper.markets.spec;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecThreeMarketMapper_Factory implements Factory<SpecThreeMarketMapper> {
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public SpecThreeMarketMapper_Factory(Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
  }

  @Override
  public SpecThreeMarketMapper get() {
    // Each call resolves both providers again, so the mapper's dependencies are whatever the
    // providers return at that moment.
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  public static SpecThreeMarketMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new SpecThreeMarketMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold a title builder and an outcome creator.
   */
  public static SpecThreeMarketMapper newSpecThreeMarketMapper(
      MarketTitleBuilder marketTitleBuilder, OutcomeUiModelCreator outcomeUiModelCreator) {
    return new SpecThreeMarketMapper(marketTitleBuilder, outcomeUiModelCreator);
  }

  public static SpecThreeMarketMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new SpecThreeMarketMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get());
  }
}
