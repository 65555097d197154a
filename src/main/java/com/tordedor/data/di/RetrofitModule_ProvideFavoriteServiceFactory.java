/*
 * Supplies a FavoriteService by passing a Retrofit to RetrofitModule.provideFavoriteService. get
 * calls provideInstance with the stored fields. That method resolves Retrofit from the provider
 * and calls the static proxy, which checks the result for null.
 */
package com.tordedor.data.di;

import com.tordedor.data.favorite.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideFavoriteServiceFactory implements Factory<FavoriteService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideFavoriteServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteService get() {
    // Nothing is cached here, so two get calls make two module calls; any sharing of instances is
    // up to the module or the provider.
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideFavoriteServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideFavoriteServiceFactory(module, retrofitProvider);
  }

  public static FavoriteService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideFavoriteService(module, retrofitProvider.get());
  }

  public static FavoriteService proxyProvideFavoriteService(RetrofitModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException on a null service.
    return Preconditions.checkNotNull(instance.provideFavoriteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
