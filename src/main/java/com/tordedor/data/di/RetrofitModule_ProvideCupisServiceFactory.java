/*
 * Provides a CupisService by handing Retrofit to RetrofitModule.provideCupisService. get forwards
 * to provideInstance, which takes Retrofit from the provider and calls the static proxy. The proxy
 * is public, so a caller that already has a Retrofit can skip the provider.
 */
package com.tordedor.data.di;

import com.tordedor.data.profile.authenticated.cupis.CupisService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCupisServiceFactory implements Factory<CupisService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCupisServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CupisService get() {
    // Every call goes back to the module, so this factory caches no service.
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideCupisServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCupisServiceFactory(module, retrofitProvider);
  }

  public static CupisService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCupisService(module, retrofitProvider.get());
  }

  public static CupisService proxyProvideCupisService(RetrofitModule instance, Retrofit retrofit) {
    // A null from the module causes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCupisService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
