/*
 * Supplies a HealthCheckService for dependency injection by handing a Retrofit instance to
 * RetrofitModule.provideBmHealthCheckService. Calls run from get to provideInstance and then to
 * the static proxy method. The factory keeps no instance of its own, so each get asks the module
 * again.
 */
package com.tordedor.data.di;

import com.tordedor.data.healthcheck.HealthCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideBmHealthCheckServiceFactory implements Factory<HealthCheckService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideBmHealthCheckServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthCheckService get() {
    // The Retrofit dependency is resolved only here, when a service is actually requested, not
    // when the factory is constructed.
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideBmHealthCheckServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideBmHealthCheckServiceFactory(module, retrofitProvider);
  }

  public static HealthCheckService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBmHealthCheckService(module, retrofitProvider.get());
  }

  public static HealthCheckService proxyProvideBmHealthCheckService(RetrofitModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null to the caller.
    return Preconditions.checkNotNull(instance.provideBmHealthCheckService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
