package com.tordedor.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies a second OkHttpClient from the module alone. It receives none of the cookie, header or
 * IxbeNia dependencies passed to the main client factory, and each get() calls the module again.
 */
public final class RetrofitModule_ProvideThirdPartyOkHttpClientFactory implements Factory<OkHttpClient> {
  public final RetrofitModule module;

  public RetrofitModule_ProvideThirdPartyOkHttpClientFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(RetrofitModule module) {
    return proxyProvideThirdPartyOkHttpClient(module);
  }

  public static RetrofitModule_ProvideThirdPartyOkHttpClientFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideThirdPartyOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideThirdPartyOkHttpClient(RetrofitModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideThirdPartyOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
