/*
 * Supplies a CommonService for injection from RetrofitModule.provideCommonService, given a
 * Retrofit. Control passes from get to provideInstance and then to proxyProvideCommonService. Only
 * provideInstance touches the provider, and the factory itself stores no service instance.
 */
package com.tordedor.data.di;

import com.tordedor.data.common.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCommonServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideCommonServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // Calls retrofitProvider.get on each request; any exception it throws propagates out of get
    // unchanged.
    return proxyProvideCommonService(module, retrofitProvider.get());
  }

  public static CommonService proxyProvideCommonService(RetrofitModule instance, Retrofit retrofit) {
    // Guards against the module returning null by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
