/*
 * Supplies a UserService by passing one Retrofit, taken from retrofitProvider, to
 * RetrofitModule.provideUserService. The path runs from get() to provideInstance to
 * proxyProvideUserService. Nothing is cached, so each get() resolves the Retrofit and calls the
 * module again.
 */
package com.tordedor.data.di;

import com.tordedor.data.profile.authenticated.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUserServiceFactory implements Factory<UserService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideUserServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideUserServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same as calling the constructor with these arguments; no dependency is resolved yet.
    return new RetrofitModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService proxyProvideUserService(RetrofitModule instance, Retrofit retrofit) {
    // checkNotNull makes a null service from the module fail with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
