/*
 * Supplies AuthService to Dagger. provideInstance resolves the Retrofit provider on each call and
 * hands the Retrofit to proxyProvideAuthService, which calls RetrofitModule.provideAuthService.
 * Because that module method is unscoped, every get() produces a fresh proxy from the Retrofit.
 */
package com.tordedor.data.di;

import com.tordedor.data.profile.nonauthenticated.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAuthServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideAuthServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService provideInstance(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideAuthService(module, retrofitProvider.get());
  }

  public static AuthService proxyProvideAuthService(RetrofitModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a null service is never injected.
    return Preconditions.checkNotNull(instance.provideAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
