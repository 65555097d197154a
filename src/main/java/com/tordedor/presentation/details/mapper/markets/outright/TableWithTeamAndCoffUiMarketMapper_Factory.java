/*
 * Constructs TableWithTeamAndCoffUiMarketMapper objects for Dagger from an OutcomeUiModelCreator
 * and a MarketTitleBuilder supplied by providers. The factory holds the two providers in final
 * fields, set once by its constructor or by create. get forwards them to provideInstance, which
 * reads each once and passes the values to the mapper constructor, producing a new mapper on every
 * call.
 */
package com.tordedor.presentation.details.mapper.markets.outright;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableWithTeamAndCoffUiMarketMapper_Factory implements Factory<TableWithTeamAndCoffUiMarketMapper> {
  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public TableWithTeamAndCoffUiMarketMapper_Factory(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
  }

  @Override
  public TableWithTeamAndCoffUiMarketMapper get() {
    return provideInstance(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  /**
   * Returns a new factory on each call rather than a shared one, since each factory carries the
   * caller's providers.
   */
  public static TableWithTeamAndCoffUiMarketMapper_Factory create(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    return new TableWithTeamAndCoffUiMarketMapper_Factory(outcomeUiModelCreatorProvider, marketTitleBuilderProvider);
  }

  public static TableWithTeamAndCoffUiMarketMapper provideInstance(
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider) {
    // The creator is requested before the title builder because Java evaluates arguments left to
    // right, so any side effect in the creator's provider happens first.
    return new TableWithTeamAndCoffUiMarketMapper(outcomeUiModelCreatorProvider.get(), marketTitleBuilderProvider.get());
  }

  public static TableWithTeamAndCoffUiMarketMapper newTableWithTeamAndCoffUiMarketMapper(
      OutcomeUiModelCreator outcomeUiModelCreator, MarketTitleBuilder marketTitleBuilder) {
    return new TableWithTeamAndCoffUiMarketMapper(outcomeUiModelCreator, marketTitleBuilder);
  }
}
