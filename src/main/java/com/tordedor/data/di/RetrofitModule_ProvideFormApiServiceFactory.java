/*
 * Provides a FormApiService that RetrofitModule.provideFormApiService builds from a Retrofit
 * instance. Construction only stores the module and provider. Retrofit is fetched when get reaches
 * provideInstance, then passed to the static proxy that invokes the module.
 */
package com.tordedor.data.di;

import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideFormApiServiceFactory implements Factory<FormApiService> {
  public final RetrofitModule module;

  /**
   * Kept as a Provider so Retrofit is resolved per request, not at construction.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideFormApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FormApiService get() {
    // Each call repeats both the provider lookup and the module call.
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideFormApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideFormApiServiceFactory(module, retrofitProvider);
  }

  public static FormApiService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideFormApiService(module, retrofitProvider.get());
  }

  public static FormApiService proxyProvideFormApiService(RetrofitModule instance,
      Retrofit retrofit) {
    // A null service raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFormApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
