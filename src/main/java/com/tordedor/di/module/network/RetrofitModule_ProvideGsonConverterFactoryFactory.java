/*
 * Supplies the Gson-backed converter factory: create keeps the module and a Gson provider, and
 * each get takes a Gson and wraps it via RetrofitModule.provideGsonConverterFactory, giving the
 * type provideRetrofit takes as its converter argument.
 */
package com.tordedor.di.module.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {

  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private RetrofitModule_ProvideGsonConverterFactoryFactory(
      RetrofitModule module, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The converter works with whatever Gson the provider yields on this call, so that Gson's
    // settings decide how JSON fields map; a null factory triggers a NullPointerException.
    return Preconditions.checkNotNull(
        RetrofitModule.provideGsonConverterFactory(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create(
      RetrofitModule module, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }
}
