/*
 * Provides a HaveIBeenPwnedService by handing a Retrofit to
 * RetrofitModule.provideHaveIBeenPwnedService. get passes the stored module and provider to
 * provideInstance, which pulls Retrofit and calls the static proxy. The factory keeps no service
 * between calls.
 */
package com.tordedor.data.di;

import com.tordedor.data.thirdparty.HaveIBeenPwnedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideHaveIBeenPwnedServiceFactory implements Factory<HaveIBeenPwnedService> {
  public final RetrofitModule module;

  /**
   * Whichever Retrofit this provider yields is the one passed to the module; the choice is made
   * where the factory is created.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideHaveIBeenPwnedServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HaveIBeenPwnedService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideHaveIBeenPwnedServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideHaveIBeenPwnedServiceFactory(module, retrofitProvider);
  }

  public static HaveIBeenPwnedService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideHaveIBeenPwnedService(module, retrofitProvider.get());
  }

  public static HaveIBeenPwnedService proxyProvideHaveIBeenPwnedService(RetrofitModule instance,
      Retrofit retrofit) {
    // A null from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideHaveIBeenPwnedService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
