/*
 * Supplies OutcomesUIModelMapper objects from two providers, one for MarketMapperFactory and one
 * for EmptySearchResultIconMapper. Each get() resolves both providers, the market factory first,
 * and passes the results to the constructor in that order.
 */
package com.tordedor.presentation.details.mapper.markets;

import com.tordedor.presentation.details.mapper.EmptySearchResultIconMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutcomesUIModelMapper_Factory implements Factory<OutcomesUIModelMapper> {
  /**
   * Any Provider<MarketMapperFactory> fits here, including a MarketMapperFactory_Factory. In that
   * case every get() on this class also resolves all 22 mapper providers behind it.
   */
  public final Provider<MarketMapperFactory> marketMapperFactoryProvider;

  public final Provider<EmptySearchResultIconMapper> emptySearchResultIconMapperProvider;

  public OutcomesUIModelMapper_Factory(Provider<MarketMapperFactory> marketMapperFactoryProvider,
      Provider<EmptySearchResultIconMapper> emptySearchResultIconMapperProvider) {
    this.marketMapperFactoryProvider = marketMapperFactoryProvider;
    this.emptySearchResultIconMapperProvider = emptySearchResultIconMapperProvider;
  }

  @Override
  public OutcomesUIModelMapper get() {
    return provideInstance(marketMapperFactoryProvider, emptySearchResultIconMapperProvider);
  }

  public static OutcomesUIModelMapper_Factory create(
      Provider<MarketMapperFactory> marketMapperFactoryProvider,
      Provider<EmptySearchResultIconMapper> emptySearchResultIconMapperProvider) {
    return new OutcomesUIModelMapper_Factory(marketMapperFactoryProvider, emptySearchResultIconMapperProvider);
  }

  /**
   * Takes both dependencies already built, so no provider is consulted.
   */
  public static OutcomesUIModelMapper newOutcomesUIModelMapper(MarketMapperFactory marketMapperFactory,
      EmptySearchResultIconMapper emptySearchResultIconMapper) {
    return new OutcomesUIModelMapper(marketMapperFactory, emptySearchResultIconMapper);
  }

  public static OutcomesUIModelMapper provideInstance(
      Provider<MarketMapperFactory> marketMapperFactoryProvider,
      Provider<EmptySearchResultIconMapper> emptySearchResultIconMapperProvider) {
    // If the MarketMapperFactory provider throws, the icon mapper provider is never called and
    // nothing is constructed.
    return new OutcomesUIModelMapper(marketMapperFactoryProvider.get(), emptySearchResultIconMapperProvider.get());
  }
}
