/*
 * Creates WhoHigherMarketUiMapper objects through Dagger's Factory interface from providers for
 * the market title builder and the outcome UI model creator. The constructor and create keep both
 * providers unresolved. get() reaches provideInstance, which pulls one value from each provider,
 * title builder first, and passes them to a new mapper, so repeated get() calls return different
 * mapper objects.
 */
package com.tordedor.presentation.details.mapper.markets.standart;

import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhoHigherMarketUiMapper_Factory implements Factory<WhoHigherMarketUiMapper> {
  /**
   * Held as a provider, not an instance, so the title builder is fetched anew for every mapper
   * built.
   */
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public WhoHigherMarketUiMapper_Factory(Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
  }

  @Override
  public WhoHigherMarketUiMapper get() {
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  public static WhoHigherMarketUiMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new WhoHigherMarketUiMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider lookup happens.
   */
  public static WhoHigherMarketUiMapper newWhoHigherMarketUiMapper(
      MarketTitleBuilder marketTitleBuilder, OutcomeUiModelCreator outcomeUiModelCreator) {
    return new WhoHigherMarketUiMapper(marketTitleBuilder, outcomeUiModelCreator);
  }

  public static WhoHigherMarketUiMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new WhoHigherMarketUiMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get());
  }
}
