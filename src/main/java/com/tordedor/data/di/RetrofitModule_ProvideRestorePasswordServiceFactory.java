/*
 * Supplies a RestorePasswordService by resolving one Retrofit and passing it to
 * RetrofitModule.provideRestorePasswordService. The path runs from get() to provideInstance to
 * proxyProvideRestorePasswordService. Nothing is kept between calls, so each get() asks the
 * provider and the module afresh.
 */
package com.tordedor.data.di;

import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRestorePasswordServiceFactory implements Factory<RestorePasswordService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideRestorePasswordServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestorePasswordService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RestorePasswordService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() runs first; if it throws, the module is never called.
    return proxyProvideRestorePasswordService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideRestorePasswordServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideRestorePasswordServiceFactory(module, retrofitProvider);
  }

  public static RestorePasswordService proxyProvideRestorePasswordService(RetrofitModule instance,
      Retrofit retrofit) {
    // Rejects a null service with a NullPointerException that carries this message, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideRestorePasswordService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
