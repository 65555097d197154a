/*
 * Supplies a ScalarsConverterFactory straight from RetrofitModule.provideScalarsConverterFactory
 * and needs no other dependency. Each get() goes through provideInstance and
 * proxyProvideScalarsConverterFactory and calls the module again, so whether callers share one
 * instance depends on the module or the caller.
 */
package com.tordedor.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitModule_ProvideScalarsConverterFactoryFactory implements Factory<ScalarsConverterFactory> {
  public final RetrofitModule module;

  public RetrofitModule_ProvideScalarsConverterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ScalarsConverterFactory get() {
    return provideInstance(module);
  }

  public static ScalarsConverterFactory provideInstance(RetrofitModule module) {
    return proxyProvideScalarsConverterFactory(module);
  }

  public static RetrofitModule_ProvideScalarsConverterFactoryFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideScalarsConverterFactoryFactory(module);
  }

  public static ScalarsConverterFactory proxyProvideScalarsConverterFactory(RetrofitModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScalarsConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
