/*
 * Builds OutrightYesNoMarketMapper objects that wrap a YesNoMarketMapper obtained from a provider.
 * Each get asks the provider once and wraps the result in a new outright mapper. Whether
 * successive mappers share one YesNoMarketMapper depends on how that provider is scoped.
 */
package com.tordedor.presentation.details.mapper.markets.outright;

import com.tordedor.presentation.details.mapper.markets.common.YesNoMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutrightYesNoMarketMapper_Factory implements Factory<OutrightYesNoMarketMapper> {
  public final Provider<YesNoMarketMapper> yesNoMarketMapperProvider;

  public OutrightYesNoMarketMapper_Factory(
      Provider<YesNoMarketMapper> yesNoMarketMapperProvider) {
    this.yesNoMarketMapperProvider = yesNoMarketMapperProvider;
  }

  @Override
  public OutrightYesNoMarketMapper get() {
    return provideInstance(yesNoMarketMapperProvider);
  }

  public static OutrightYesNoMarketMapper_Factory create(
      Provider<YesNoMarketMapper> yesNoMarketMapperProvider) {
    return new OutrightYesNoMarketMapper_Factory(yesNoMarketMapperProvider);
  }

  public static OutrightYesNoMarketMapper provideInstance(
      Provider<YesNoMarketMapper> yesNoMarketMapperProvider) {
    // If the provider throws, no OutrightYesNoMarketMapper is built and the exception reaches the
    // caller of get.
    return new OutrightYesNoMarketMapper(yesNoMarketMapperProvider.get());
  }

  public static OutrightYesNoMarketMapper newOutrightYesNoMarketMapper(
      YesNoMarketMapper yesNoMarketMapper) {
    return new OutrightYesNoMarketMapper(yesNoMarketMapper);
  }
}
