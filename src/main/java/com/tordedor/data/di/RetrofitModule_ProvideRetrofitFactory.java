/*
 * Builds the Retrofit returned by RetrofitModule.provideRetrofit from a call adapter factory, a
 * Gson converter factory and an OkHttpClient. get() delegates to provideInstance, which resolves
 * the three providers and hands the values to proxyProvideRetrofit. There the module builds the
 * instance and a null result is rejected. No instance is cached here, so each get() resolves all
 * three providers and calls the module again.
 */
package com.tordedor.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<CallAdapter.Factory> adapterProvider;

  public final Provider<GsonConverterFactory> converterFactoryProvider;

  /**
   * Which OkHttpClient is supplied is fixed by the wiring that passes this provider in.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, adapterProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Resolution order is adapter, then converter factory, then client; a provider that throws
    // stops the remaining ones and the module call.
    return proxyProvideRetrofit(module, adapterProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, adapterProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(RetrofitModule instance, CallAdapter.Factory adapter,
      GsonConverterFactory converterFactory, OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if provideRetrofit returns null.
    return Preconditions.checkNotNull(instance.provideRetrofit(adapter, converterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
