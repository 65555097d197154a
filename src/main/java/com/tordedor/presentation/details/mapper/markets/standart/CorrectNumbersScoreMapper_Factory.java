/*
 * Creates CorrectNumbersScoreMapper objects through Dagger's Factory interface, holding providers
 * for the outcome UI model creator and the market title builder. create and the constructor only
 * store these providers. get() delegates to provideInstance, which resolves the outcome creator
 * first, then the title builder, matching the mapper's constructor, and builds a new mapper every
 * time it is called.
 */
package com.tordedor.presentation.details.mapper.markets.standart;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorrectNumbersScoreMapper_Factory implements Factory<CorrectNumbersScoreMapper> {
  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public CorrectNumbersScoreMapper_Factory(Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
  }

  @Override
  public CorrectNumbersScoreMapper get() {
    // A fresh mapper results from every call; this factory keeps no instance of its own.
    return provideInstance(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static CorrectNumbersScoreMapper_Factory create(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new CorrectNumbersScoreMapper_Factory(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  /**
   * Direct path for code that already has both dependencies, with no provider lookup.
   */
  public static CorrectNumbersScoreMapper newCorrectNumbersScoreMapper(
      OutcomeUiModelCreator outcomeUiModelCreator, MarketTitleBuilder marketTitleBuilder) {
    return new CorrectNumbersScoreMapper(outcomeUiModelCreator, marketTitleBuilder);
  }

  public static CorrectNumbersScoreMapper provideInstance(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new CorrectNumbersScoreMapper(outcomeUiModelCreatorProvider.get(), marketTitleBuilderProvider.get());
  }
}
