/*
 * Builds YesNoMarketMapper objects by asking an OutcomeUiModelCreator provider and a
 * MarketTitleBuilder provider for one value each and passing them to the mapper's constructor. The
 * factory keeps the two providers from construction and reuses them on every get, which returns a
 * new mapper each time.
 */
package com.tordedor.presentation.details.mapper.markets.common;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YesNoMarketMapper_Factory implements Factory<YesNoMarketMapper> {
  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public YesNoMarketMapper_Factory(Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
  }

  @Override
  public YesNoMarketMapper get() {
    return provideInstance(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static YesNoMarketMapper_Factory create(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new YesNoMarketMapper_Factory(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static YesNoMarketMapper provideInstance(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    // Argument order here is creator first and title builder second, unlike
    // TotalMarketMapper_Factory. Swapping the providers in create or the constructor would not
    // compile, because their type parameters differ.
    return new YesNoMarketMapper(outcomeUiModelCreatorProvider.get(), marketTitleBuilderProvider.get());
  }

  public static YesNoMarketMapper newYesNoMarketMapper(
      OutcomeUiModelCreator outcomeUiModelCreator, MarketTitleBuilder marketTitleBuilder) {
    return new YesNoMarketMapper(outcomeUiModelCreator, marketTitleBuilder);
  }
}
