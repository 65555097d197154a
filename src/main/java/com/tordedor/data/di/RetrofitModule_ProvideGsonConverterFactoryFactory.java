/*
 * Supplies the GsonConverterFactory that RetrofitModule.provideGsonConverterFactory builds from a
 * Gson instance. It has the same shape as the service factories, but its dependency is a Gson
 * provider instead of Retrofit. get resolves Gson in provideInstance and passes it to the static
 * proxy.
 */
package com.tordedor.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  public final RetrofitModule module;

  public final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideGsonConverterFactoryFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static RetrofitModule_ProvideGsonConverterFactoryFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    // The Gson comes from the provider on each call, not at construction.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(RetrofitModule instance,
      Gson gson) {
    // A null converter factory throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
