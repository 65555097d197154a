/*
 * Supplies TotalMarketUIMapper instances for Dagger from one provider of the total market mapper.
 * create stores it unresolved; get() calls provideInstance, which resolves it and wraps the result
 * in a new UI mapper each time.
 */
package com.tordedor.presentation.details.mapper.markets.standart;

import com.tordedor.presentation.details.mapper.markets.common.TotalMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalMarketUIMapper_Factory implements Factory<TotalMarketUIMapper> {
  public final Provider<TotalMarketMapper> totalMarketMapperProvider;

  public TotalMarketUIMapper_Factory(Provider<TotalMarketMapper> totalMarketMapperProvider) {
    this.totalMarketMapperProvider = totalMarketMapperProvider;
  }

  @Override
  public TotalMarketUIMapper get() {
    return provideInstance(totalMarketMapperProvider);
  }

  public static TotalMarketUIMapper_Factory create(
      Provider<TotalMarketMapper> totalMarketMapperProvider) {
    return new TotalMarketUIMapper_Factory(totalMarketMapperProvider);
  }

  public static TotalMarketUIMapper newTotalMarketUIMapper(TotalMarketMapper totalMarketMapper) {
    return new TotalMarketUIMapper(totalMarketMapper);
  }

  public static TotalMarketUIMapper provideInstance(
      Provider<TotalMarketMapper> totalMarketMapperProvider) {
    // A new UI mapper is built on every call, though the provider may hand back a shared total
    // market mapper.
    return new TotalMarketUIMapper(totalMarketMapperProvider.get());
  }
}
