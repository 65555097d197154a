/*
 * Builds NotSupportedMarketMapper objects under Dagger's Factory contract from two held providers,
 * one for the outcome UI model creator and one for the market title builder. create only stores
 * the providers, so nothing is resolved until get() runs. get() passes both to provideInstance,
 * which asks each provider for an instance and hands them to a new mapper; every get() call
 * therefore yields a separate mapper object.
 */
package com.tordedor.presentation.details.mapper.markets.spec;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotSupportedMarketMapper_Factory implements Factory<NotSupportedMarketMapper> {
  /**
   * Stored without a null check, so a null provider only fails, with a NullPointerException, once
   * get() runs.
   */
  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public NotSupportedMarketMapper_Factory(Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
  }

  @Override
  public NotSupportedMarketMapper get() {
    return provideInstance(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static NotSupportedMarketMapper_Factory create(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new NotSupportedMarketMapper_Factory(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both resolved dependencies.
   */
  public static NotSupportedMarketMapper newNotSupportedMarketMapper(
      OutcomeUiModelCreator outcomeUiModelCreator, MarketTitleBuilder marketTitleBuilder) {
    return new NotSupportedMarketMapper(outcomeUiModelCreator, marketTitleBuilder);
  }

  public static NotSupportedMarketMapper provideInstance(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new NotSupportedMarketMapper(outcomeUiModelCreatorProvider.get(), marketTitleBuilderProvider.get());
  }
}
