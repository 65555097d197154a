/*
 * Builds a CmsService from a Retrofit instance through RetrofitModule.provideCMSService for
 * injection. get passes its stored module and provider to provideInstance, which pulls Retrofit
 * from the provider and hands it to the proxy method. Nothing is cached here.
 */
package com.tordedor.data.di;

import com.tordedor.data.cms.CmsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCMSServiceFactory implements Factory<CmsService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCMSServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CmsService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideCMSServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCMSServiceFactory(module, retrofitProvider);
  }

  public static CmsService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on every call, so whatever it returns at that moment is
    // used.
    return proxyProvideCMSService(module, retrofitProvider.get());
  }

  public static CmsService proxyProvideCMSService(RetrofitModule instance, Retrofit retrofit) {
    // Rejects a null service with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCMSService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
