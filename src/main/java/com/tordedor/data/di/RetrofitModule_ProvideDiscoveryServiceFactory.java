/*
 * Creates a DiscoveryService via RetrofitModule.provideDiscoveryService for dependency injection.
 * The module and a Retrofit provider are fixed at construction. Each get resolves Retrofit through
 * provideInstance and passes it to the proxy, which calls the module.
 */
package com.tordedor.data.di;

import com.tordedor.data.discovery.DiscoveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideDiscoveryServiceFactory implements Factory<DiscoveryService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideDiscoveryServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoveryService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static creation path that yields the same object as the constructor.
   */
  public static RetrofitModule_ProvideDiscoveryServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideDiscoveryServiceFactory(module, retrofitProvider);
  }

  public static DiscoveryService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideDiscoveryService(module, retrofitProvider.get());
  }

  public static DiscoveryService proxyProvideDiscoveryService(RetrofitModule instance,
      Retrofit retrofit) {
    // The module's result is checked for null here, so a null surfaces as NullPointerException
    // with this message rather than at the injection site.
    return Preconditions.checkNotNull(instance.provideDiscoveryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
