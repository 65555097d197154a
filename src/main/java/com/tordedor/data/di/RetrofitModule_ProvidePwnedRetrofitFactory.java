/*
 * Builds a Retrofit through RetrofitModule.providePwnedRetrofit from four inputs: a call adapter
 * factory, a Gson converter factory, a scalars converter factory and an OkHttpClient. The
 * constructor and create only store the providers. get() calls provideInstance, which resolves
 * each provider once and passes the values to proxyProvidePwnedRetrofit, where the module builds
 * the instance and a null result is rejected. Unlike the Retrofit from
 * RetrofitModule_ProvideRetrofitFactory, this one also receives a ScalarsConverterFactory.
 */
package com.tordedor.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitModule_ProvidePwnedRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<CallAdapter.Factory> adapterProvider;

  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  /**
   * Source of the OkHttpClient; which client it yields depends on how this factory is wired, not
   * on this class.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvidePwnedRetrofitFactory(RetrofitModule module,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, adapterProvider, gsonConverterFactoryProvider,
        scalarsConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Providers are resolved left to right, adapter first and client last, each once per get() and
    // all before the module method runs.
    return proxyProvidePwnedRetrofit(module, adapterProvider.get(),
        gsonConverterFactoryProvider.get(), scalarsConverterFactoryProvider.get(),
        okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvidePwnedRetrofitFactory create(RetrofitModule module,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvidePwnedRetrofitFactory(module, adapterProvider,
        gsonConverterFactoryProvider, scalarsConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvidePwnedRetrofit(RetrofitModule instance,
      CallAdapter.Factory adapter, GsonConverterFactory gsonConverterFactory,
      ScalarsConverterFactory scalarsConverterFactory, OkHttpClient okHttpClient) {
    // How the two converter factories are ordered or used is decided inside providePwnedRetrofit.
    // This method only forwards them and throws NullPointerException with the message if the
    // result is null.
    return Preconditions.checkNotNull(instance.providePwnedRetrofit(adapter, gsonConverterFactory, scalarsConverterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
