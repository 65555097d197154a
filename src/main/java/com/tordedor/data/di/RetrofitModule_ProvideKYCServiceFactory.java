/*
 * Supplies a KYCService that RetrofitModule.provideKYCService makes from Retrofit. Calls run from
 * get to provideInstance and then to proxyProvideKYCService. Retrofit is resolved from the
 * provider in the middle step only.
 */
package com.tordedor.data.di;

import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideKYCServiceFactory implements Factory<KYCService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideKYCServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KYCService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static equivalent of the constructor, storing the arguments as given.
   */
  public static RetrofitModule_ProvideKYCServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideKYCServiceFactory(module, retrofitProvider);
  }

  public static KYCService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // Exceptions from retrofitProvider.get are not caught and leave get unchanged.
    return proxyProvideKYCService(module, retrofitProvider.get());
  }

  public static KYCService proxyProvideKYCService(RetrofitModule instance, Retrofit retrofit) {
    // A null service throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideKYCService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
