/*
 * Supplies BetSlipService to Dagger through RetrofitModule.provideBetslipService, using a Retrofit
 * resolved from its provider on each call. The module method carries @Singleton, but this factory
 * does no caching. Each get() calls the module again and so yields a new proxy, so reuse has to
 * come from the component that holds the factory.
 */
package com.tordedor.data.di;

import com.tordedor.data.betslip.BetSlipService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideBetslipServiceFactory implements Factory<BetSlipService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideBetslipServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BetSlipService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideBetslipServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideBetslipServiceFactory(module, retrofitProvider);
  }

  public static BetSlipService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBetslipService(module, retrofitProvider.get());
  }

  public static BetSlipService proxyProvideBetslipService(RetrofitModule instance,
      Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideBetslipService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
