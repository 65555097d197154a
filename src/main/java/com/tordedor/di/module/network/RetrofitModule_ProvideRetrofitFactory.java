/*
 * Supplies the configured Retrofit: create stores the module and providers for the call adapter
 * factory, the Gson converter factory and the OkHttpClient, and each get draws one of each and
 * passes them to RetrofitModule.provideRetrofit.
 */
package com.tordedor.di.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {

  private final RetrofitModule module;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideRetrofitFactory(
      RetrofitModule module,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // These null checks run only with assertions enabled; without them a missing provider fails
    // later, inside get.
    assert module != null;
    this.module = module;
    assert callAdapterFactoryProvider != null;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    assert gsonConverterFactoryProvider != null;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the call adapter provider is asked first and the
    // client provider last; if a provider builds fresh objects, this Retrofit gets its own, and a
    // null Retrofit throws a NullPointerException.
    return Preconditions.checkNotNull(
        RetrofitModule.provideRetrofit(
            callAdapterFactoryProvider.get(),
            gsonConverterFactoryProvider.get(),
            okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      RetrofitModule module,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(
        module, callAdapterFactoryProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }
}
