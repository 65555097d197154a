/*
 * Wraps a single YesNoMarketMapper provider and, through provideInstance, builds a new
 * TwoWayYesNoMarketMapper from it on each get() call. create() and newTwoWayYesNoMarketMapper give
 * static access to provider-based and direct construction.
 */
package com.tordedor.presentation.details.mapper.markets.standart.twoway;

import com.tordedor.presentation.details.mapper.markets.common.YesNoMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoWayYesNoMarketMapper_Factory implements Factory<TwoWayYesNoMarketMapper> {
  public final Provider<YesNoMarketMapper> yesNoMarketMapperProvider;

  public TwoWayYesNoMarketMapper_Factory(
      Provider<YesNoMarketMapper> yesNoMarketMapperProvider) {
    this.yesNoMarketMapperProvider = yesNoMarketMapperProvider;
  }

  @Override
  public TwoWayYesNoMarketMapper get() {
    return provideInstance(yesNoMarketMapperProvider);
  }

  public static TwoWayYesNoMarketMapper_Factory create(
      Provider<YesNoMarketMapper> yesNoMarketMapperProvider) {
    return new TwoWayYesNoMarketMapper_Factory(yesNoMarketMapperProvider);
  }

  public static TwoWayYesNoMarketMapper newTwoWayYesNoMarketMapper(
      YesNoMarketMapper yesNoMarketMapper) {
    return new TwoWayYesNoMarketMapper(yesNoMarketMapper);
  }

  /**
   * The yes/no mapper is fetched from its provider on every call. Whether separate mappers share
   * one YesNoMarketMapper depends on that provider's scope.
   */
  public static TwoWayYesNoMarketMapper provideInstance(
      Provider<YesNoMarketMapper> yesNoMarketMapperProvider) {
    return new TwoWayYesNoMarketMapper(yesNoMarketMapperProvider.get());
  }
}
