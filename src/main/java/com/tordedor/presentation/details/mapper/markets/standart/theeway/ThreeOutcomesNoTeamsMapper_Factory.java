/*
 * Builds ThreeOutcomesNoTeamsMapper instances for Dagger. It holds providers for the mapper's two
 * collaborators and calls them only when an instance is requested. get() delegates to the static
 * provideInstance, which calls each Provider.get() and passes the results to the mapper
 * constructor. create() wraps the providers in a new factory, and newThreeOutcomesNoTeamsMapper
 * builds a mapper directly from objects that are already resolved.
 */
package com.tordedor.presentation.details.mapper.markets.standart.theeway;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeOutcomesNoTeamsMapper_Factory implements Factory<ThreeOutcomesNoTeamsMapper> {
  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  /**
   * Only stores the providers and calls neither of them. Both must be non-null by the first get()
   * call.
   */
  public ThreeOutcomesNoTeamsMapper_Factory(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
  }

  @Override
  public ThreeOutcomesNoTeamsMapper get() {
    return provideInstance(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static ThreeOutcomesNoTeamsMapper_Factory create(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new ThreeOutcomesNoTeamsMapper_Factory(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static ThreeOutcomesNoTeamsMapper newThreeOutcomesNoTeamsMapper(
      OutcomeUiModelCreator outcomeUiModelCreator, MarketTitleBuilder marketTitleBuilder) {
    return new ThreeOutcomesNoTeamsMapper(outcomeUiModelCreator, marketTitleBuilder);
  }

  /**
   * Java evaluates arguments left to right, so the creator provider is called before the title
   * builder provider. Each call constructs a new mapper.
   */
  public static ThreeOutcomesNoTeamsMapper provideInstance(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new ThreeOutcomesNoTeamsMapper(outcomeUiModelCreatorProvider.get(), marketTitleBuilderProvider.get());
  }
}
