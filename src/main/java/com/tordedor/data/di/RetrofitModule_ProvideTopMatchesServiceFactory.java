/*
 * Supplies a TopWidgetService through RetrofitModule.provideTopMatchesService, which receives one
 * Retrofit resolved from retrofitProvider. get() runs provideInstance and then
 * proxyProvideTopMatchesService. No instance is kept, so every call resolves the Retrofit and asks
 * the module again.
 */
package com.tordedor.data.di;

import com.tordedor.data.top.TopWidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTopMatchesServiceFactory implements Factory<TopWidgetService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideTopMatchesServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopWidgetService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TopWidgetService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched first; if the provider fails, the module is not reached.
    return proxyProvideTopMatchesService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideTopMatchesServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideTopMatchesServiceFactory(module, retrofitProvider);
  }

  public static TopWidgetService proxyProvideTopMatchesService(RetrofitModule instance,
      Retrofit retrofit) {
    // A null from provideTopMatchesService becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTopMatchesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
