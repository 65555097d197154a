/*
 * Creates OutrightTotalMarketUiMapper objects that wrap a single TotalMarketMapper taken from a
 * provider. Each get asks the provider for a TotalMarketMapper and builds a new outright mapper
 * around it. When that provider is TotalMarketMapper_Factory, every call also constructs a fresh
 * TotalMarketMapper with its own three dependencies.
 */
package com.tordedor.presentation.details.mapper.markets.outright;

import com.tordedor.presentation.details.mapper.markets.common.TotalMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutrightTotalMarketUiMapper_Factory implements Factory<OutrightTotalMarketUiMapper> {
  public final Provider<TotalMarketMapper> totalMarketMapperProvider;

  public OutrightTotalMarketUiMapper_Factory(
      Provider<TotalMarketMapper> totalMarketMapperProvider) {
    this.totalMarketMapperProvider = totalMarketMapperProvider;
  }

  @Override
  public OutrightTotalMarketUiMapper get() {
    return provideInstance(totalMarketMapperProvider);
  }

  public static OutrightTotalMarketUiMapper_Factory create(
      Provider<TotalMarketMapper> totalMarketMapperProvider) {
    return new OutrightTotalMarketUiMapper_Factory(totalMarketMapperProvider);
  }

  public static OutrightTotalMarketUiMapper provideInstance(
      Provider<TotalMarketMapper> totalMarketMapperProvider) {
    return new OutrightTotalMarketUiMapper(totalMarketMapperProvider.get());
  }

  public static OutrightTotalMarketUiMapper newOutrightTotalMarketUiMapper(
      TotalMarketMapper totalMarketMapper) {
    // Takes the TotalMarketMapper directly, bypassing any provider.
    return new OutrightTotalMarketUiMapper(totalMarketMapper);
  }
}
