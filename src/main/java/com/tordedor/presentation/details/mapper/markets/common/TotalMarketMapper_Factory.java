/*
 * Builds TotalMarketMapper objects for Dagger by pulling one MarketTitleBuilder, one
 * OutcomeUiModelCreator and one TotalTitlesCreator from three providers and passing them to the
 * mapper's constructor. The providers are stored once at construction and read again on every get,
 * so each call yields a new mapper, while whether its dependencies are shared is up to the
 * providers. create and the constructor wire the factory, and get delegates its construction to
 * provideInstance. newTotalMarketMapper skips the providers for callers that already hold the
 * dependencies.
 */
package com.tordedor.presentation.details.mapper.markets.common;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalMarketMapper_Factory implements Factory<TotalMarketMapper> {
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<TotalTitlesCreator> totalTitlesCreatorProvider;

  public TotalMarketMapper_Factory(Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<TotalTitlesCreator> totalTitlesCreatorProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.totalTitlesCreatorProvider = totalTitlesCreatorProvider;
  }

  @Override
  public TotalMarketMapper get() {
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider,
        totalTitlesCreatorProvider);
  }

  public static TotalMarketMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<TotalTitlesCreator> totalTitlesCreatorProvider) {
    return new TotalMarketMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider, totalTitlesCreatorProvider);
  }

  public static TotalMarketMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<TotalTitlesCreator> totalTitlesCreatorProvider) {
    // Each provider is read once per call, left to right in argument order, matching the
    // TotalMarketMapper constructor's parameter order. A provider that throws stops construction
    // before the mapper exists.
    return new TotalMarketMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get(), totalTitlesCreatorProvider.get());
  }

  public static TotalMarketMapper newTotalMarketMapper(MarketTitleBuilder marketTitleBuilder,
      OutcomeUiModelCreator outcomeUiModelCreator, TotalTitlesCreator totalTitlesCreator) {
    return new TotalMarketMapper(marketTitleBuilder, outcomeUiModelCreator, totalTitlesCreator);
  }
}
