/*
 * Supplies TwoColumnOutrightPointsMarketUiMapper objects to Dagger, building each from one
 * OutcomeUiModelCreator and one MarketTitleBuilder. The two providers are captured once, in the
 * constructor or create, and read anew on every get through provideInstance. Each call therefore
 * constructs a new mapper, while the sharing of its dependencies follows the providers' own
 * behaviour.
 */
package com.tordedor.presentation.details.mapper.markets.outright;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoColumnOutrightPointsMarketUiMapper_Factory implements Factory<TwoColumnOutrightPointsMarketUiMapper> {
  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  /**
   * The fields are final and set only here, so the providers a factory uses cannot change after
   * construction.
   */
  public TwoColumnOutrightPointsMarketUiMapper_Factory(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
  }

  @Override
  public TwoColumnOutrightPointsMarketUiMapper get() {
    return provideInstance(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static TwoColumnOutrightPointsMarketUiMapper_Factory create(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new TwoColumnOutrightPointsMarketUiMapper_Factory(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static TwoColumnOutrightPointsMarketUiMapper provideInstance(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    // A failure in either provider's get propagates out before the mapper constructor runs.
    return new TwoColumnOutrightPointsMarketUiMapper(outcomeUiModelCreatorProvider.get(), marketTitleBuilderProvider.get());
  }

  public static TwoColumnOutrightPointsMarketUiMapper newTwoColumnOutrightPointsMarketUiMapper(
      OutcomeUiModelCreator outcomeUiModelCreator, MarketTitleBuilder marketTitleBuilder) {
    return new TwoColumnOutrightPointsMarketUiMapper(outcomeUiModelCreator, marketTitleBuilder);
  }
}
