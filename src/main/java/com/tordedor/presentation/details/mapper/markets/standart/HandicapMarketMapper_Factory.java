/*
 * Supplies HandicapMarketMapper instances under Dagger's Factory contract from a market title
 * builder provider and an outcome UI model creator provider. create only wraps these providers.
 * get() forwards to provideInstance, which resolves the title builder and then the outcome
 * creator, following the mapper constructor's order, and returns a new mapper each call.
 */
package com.tordedor.presentation.details.mapper.markets.standart;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandicapMarketMapper_Factory implements Factory<HandicapMarketMapper> {
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public HandicapMarketMapper_Factory(Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
  }

  @Override
  public HandicapMarketMapper get() {
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  public static HandicapMarketMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new HandicapMarketMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  /**
   * Builds from resolved dependencies directly; the title builder comes first, as the mapper
   * constructor expects.
   */
  public static HandicapMarketMapper newHandicapMarketMapper(MarketTitleBuilder marketTitleBuilder,
      OutcomeUiModelCreator outcomeUiModelCreator) {
    return new HandicapMarketMapper(marketTitleBuilder, outcomeUiModelCreator);
  }

  public static HandicapMarketMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    // Each call resolves both providers again and constructs a distinct mapper; nothing is cached.
    return new HandicapMarketMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get());
  }
}
