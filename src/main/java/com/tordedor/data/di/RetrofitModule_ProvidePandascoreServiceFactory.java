/*
 * Supplies a PandascoreService by taking a Retrofit from its provider and passing it to
 * RetrofitModule.providePandascoreService. get() goes through provideInstance and then
 * proxyProvidePandascoreService. Nothing is cached, so each call fetches a Retrofit and asks the
 * module again.
 */
package com.tordedor.data.di;

import com.tordedor.data.h2hstatistics.PandascoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidePandascoreServiceFactory implements Factory<PandascoreService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidePandascoreServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PandascoreService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PandascoreService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is resolved before the module is called, so a failure there stops the
    // call before any service is built.
    return proxyProvidePandascoreService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidePandascoreServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidePandascoreServiceFactory(module, retrofitProvider);
  }

  public static PandascoreService proxyProvidePandascoreService(RetrofitModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePandascoreService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
