/*
 * Provides a MirrorGettingService through RetrofitModule.provideMirrorGettingService, given a
 * Retrofit. get forwards to provideInstance, which resolves Retrofit from the stored provider and
 * calls the static proxy. The proxy checks the module's result for null.
 */
package com.tordedor.data.di;

import com.tordedor.data.remoteconfig.MirrorGettingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideMirrorGettingServiceFactory implements Factory<MirrorGettingService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideMirrorGettingServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MirrorGettingService get() {
    // No instance is cached, so every get returns whatever a fresh module call yields.
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideMirrorGettingServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideMirrorGettingServiceFactory(module, retrofitProvider);
  }

  public static MirrorGettingService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideMirrorGettingService(module, retrofitProvider.get());
  }

  /**
   * Public and static, so code that already has a Retrofit can call the module with the null check
   * but without a provider.
   */
  public static MirrorGettingService proxyProvideMirrorGettingService(RetrofitModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMirrorGettingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
