/*
 * Builds ThreeColumnOutrightPointsMarketUiMapper objects from an OutcomeUiModelCreator and a
 * MarketTitleBuilder, each drawn from a provider that the factory keeps in a final field. get
 * delegates to provideInstance with those stored providers, which reads each once and calls the
 * mapper constructor, so every call yields a separate mapper. The static
 * newThreeColumnOutrightPointsMarketUiMapper does the same from objects already in hand.
 */
package com.tordedor.presentation.details.mapper.markets.outright;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeColumnOutrightPointsMarketUiMapper_Factory implements Factory<ThreeColumnOutrightPointsMarketUiMapper> {
  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public ThreeColumnOutrightPointsMarketUiMapper_Factory(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
  }

  @Override
  public ThreeColumnOutrightPointsMarketUiMapper get() {
    return provideInstance(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static ThreeColumnOutrightPointsMarketUiMapper_Factory create(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new ThreeColumnOutrightPointsMarketUiMapper_Factory(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  /**
   * This method is static so that callers holding the providers can build a mapper without first
   * creating a factory; get calls it with the fields.
   */
  public static ThreeColumnOutrightPointsMarketUiMapper provideInstance(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new ThreeColumnOutrightPointsMarketUiMapper(outcomeUiModelCreatorProvider.get(), marketTitleBuilderProvider.get());
  }

  /**
   * No providers are read here, so the caller alone decides whether the two dependencies are
   * shared with other mappers.
   */
  public static ThreeColumnOutrightPointsMarketUiMapper newThreeColumnOutrightPointsMarketUiMapper(
      OutcomeUiModelCreator outcomeUiModelCreator, MarketTitleBuilder marketTitleBuilder) {
    return new ThreeColumnOutrightPointsMarketUiMapper(outcomeUiModelCreator, marketTitleBuilder);
  }
}
