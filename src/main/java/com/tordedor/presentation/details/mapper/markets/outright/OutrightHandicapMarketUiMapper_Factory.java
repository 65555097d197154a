/*
 * Constructs OutrightHandicapMarketUiMapper objects for Dagger from an OutcomeUiModelCreator and a
 * MarketTitleBuilder, each pulled from a provider held in a final field. get forwards the stored
 * providers to provideInstance, which reads each provider once and calls the mapper constructor,
 * so every get yields a distinct mapper. newOutrightHandicapMarketUiMapper offers the same
 * construction for callers that already hold both dependencies.
 */
package com.tordedor.presentation.details.mapper.markets.outright;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutrightHandicapMarketUiMapper_Factory implements Factory<OutrightHandicapMarketUiMapper> {
  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  /**
   * Providers are stored without checks, so a null provider shows up only as a
   * NullPointerException when get is first called, not here.
   */
  public OutrightHandicapMarketUiMapper_Factory(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
  }

  @Override
  public OutrightHandicapMarketUiMapper get() {
    return provideInstance(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static OutrightHandicapMarketUiMapper_Factory create(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new OutrightHandicapMarketUiMapper_Factory(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static OutrightHandicapMarketUiMapper provideInstance(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new OutrightHandicapMarketUiMapper(outcomeUiModelCreatorProvider.get(), marketTitleBuilderProvider.get());
  }

  public static OutrightHandicapMarketUiMapper newOutrightHandicapMarketUiMapper(
      OutcomeUiModelCreator outcomeUiModelCreator, MarketTitleBuilder marketTitleBuilder) {
    return new OutrightHandicapMarketUiMapper(outcomeUiModelCreator, marketTitleBuilder);
  }
}
