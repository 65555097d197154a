/*
 * Supplies a StrapiService. get() calls provideInstance, which takes one Retrofit from
 * retrofitProvider and passes it to proxyProvideStrapiService, where
 * RetrofitModule.provideStrapiService creates the service. Nothing is cached, so each get()
 * repeats the provider lookup and the module call.
 */
package com.tordedor.data.di;

import com.tordedor.data.cms.strapi.StrapiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideStrapiServiceFactory implements Factory<StrapiService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and the provider only; nothing is resolved until get().
   */
  public RetrofitModule_ProvideStrapiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StrapiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StrapiService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideStrapiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideStrapiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideStrapiServiceFactory(module, retrofitProvider);
  }

  public static StrapiService proxyProvideStrapiService(RetrofitModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStrapiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
