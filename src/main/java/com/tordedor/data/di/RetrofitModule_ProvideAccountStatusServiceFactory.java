/*
 * Supplies AccountStatusService to Dagger by calling RetrofitModule.provideAccountStatusService
 * with a Retrofit taken from its provider. get() goes through provideInstance, which resolves the
 * Retrofit on each call. proxyProvideAccountStatusService then calls the module method and rejects
 * a null result. The module method is unscoped, so each get() yields a new service proxy.
 */
package com.tordedor.data.di;

import com.tordedor.data.profile.authenticated.AccountStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAccountStatusServiceFactory implements Factory<AccountStatusService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAccountStatusServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountStatusService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideAccountStatusServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAccountStatusServiceFactory(module, retrofitProvider);
  }

  public static AccountStatusService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAccountStatusService(module, retrofitProvider.get());
  }

  public static AccountStatusService proxyProvideAccountStatusService(RetrofitModule instance,
      Retrofit retrofit) {
    // A null from the module method raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAccountStatusService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
