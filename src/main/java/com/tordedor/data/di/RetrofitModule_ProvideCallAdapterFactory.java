/*
 * Supplies the CallAdapter.Factory returned by RetrofitModule.provideCallAdapter. Unlike the
 * service factories it holds no provider, because the module method takes no arguments.
 */
package com.tordedor.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RetrofitModule_ProvideCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final RetrofitModule module;

  public RetrofitModule_ProvideCallAdapterFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideInstance(module);
  }

  public static RetrofitModule_ProvideCallAdapterFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideCallAdapterFactory(module);
  }

  public static CallAdapter.Factory provideInstance(RetrofitModule module) {
    // Each call asks the module again, so whether the same adapter is reused depends on
    // RetrofitModule, not on this class.
    return proxyProvideCallAdapter(module);
  }

  public static CallAdapter.Factory proxyProvideCallAdapter(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideCallAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
