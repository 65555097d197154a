/*
 * Turns a Retrofit instance into a CasinoService via RetrofitModule.provideCasinoService for the
 * injection graph. The path runs from get to provideInstance to proxyProvideCasinoService.
 * Retrofit is fetched from the provider only in provideInstance.
 */
package com.tordedor.data.di;

import com.tordedor.data.casino.CasinoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCasinoServiceFactory implements Factory<CasinoService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCasinoServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CasinoService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static equivalent of the constructor; both store the module and provider unchanged.
   */
  public static RetrofitModule_ProvideCasinoServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCasinoServiceFactory(module, retrofitProvider);
  }

  public static CasinoService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCasinoService(module, retrofitProvider.get());
  }

  public static CasinoService proxyProvideCasinoService(RetrofitModule instance, Retrofit retrofit) {
    // The module method must not return null; if it does, this throws NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(instance.provideCasinoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
