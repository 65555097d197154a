/*
 * Provides a ChangePasswordService by calling RetrofitModule.provideChangePasswordService with a
 * Retrofit taken from the stored provider. get delegates to provideInstance, which resolves the
 * provider and calls the static proxy. Neither the Retrofit nor the service is kept between calls.
 */
package com.tordedor.data.di;

import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideChangePasswordServiceFactory implements Factory<ChangePasswordService> {
  public final RetrofitModule module;

  /**
   * Held as a provider rather than a Retrofit, so the instance is obtained only when get runs, not
   * when the factory is built.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideChangePasswordServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideChangePasswordServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideChangePasswordServiceFactory(module, retrofitProvider);
  }

  public static ChangePasswordService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideChangePasswordService(module, retrofitProvider.get());
  }

  public static ChangePasswordService proxyProvideChangePasswordService(RetrofitModule instance,
      Retrofit retrofit) {
    // A null return is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideChangePasswordService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
