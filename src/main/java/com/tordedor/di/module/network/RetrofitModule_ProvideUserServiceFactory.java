/*
 * Supplies UserService on demand: create keeps the module and a Retrofit provider, and each get
 * obtains a Retrofit and passes it to RetrofitModule.provideUserService to build the service
 * interface.
 */
package com.tordedor.di.module.network;

import com.renbelor.data.net.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUserServiceFactory implements Factory<UserService> {

  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RetrofitModule_ProvideUserServiceFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The module method runs on every call using the Retrofit the provider gives at that moment; a
    // null service is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        RetrofitModule.provideUserService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideUserServiceFactory(module, retrofitProvider);
  }
}
