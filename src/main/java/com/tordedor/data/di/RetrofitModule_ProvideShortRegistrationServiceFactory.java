/*
 * Supplies a ShortRegistrationService by resolving a Retrofit from retrofitProvider and handing it
 * to RetrofitModule.provideShortRegistrationService. The chain runs from get() to provideInstance
 * to proxyProvideShortRegistrationService. No result is stored, so every get() resolves the
 * Retrofit and calls the module again.
 */
package com.tordedor.data.di;

import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideShortRegistrationServiceFactory implements Factory<ShortRegistrationService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideShortRegistrationServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortRegistrationService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ShortRegistrationService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved before the module call; if the provider throws, the service is not
    // created.
    return proxyProvideShortRegistrationService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideShortRegistrationServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideShortRegistrationServiceFactory(module, retrofitProvider);
  }

  public static ShortRegistrationService proxyProvideShortRegistrationService(
      RetrofitModule instance, Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShortRegistrationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
