/*
 * Provides HeaderInterceptor instances to Dagger from a RequestBuilderHeadersTransformer provider.
 * get() delegates to provideInstance, which resolves the provider and constructs a new interceptor
 * on every call. create() builds the factory, and newHeaderInterceptor takes a transformer that is
 * already resolved. This factory keeps no instance of its own.
 */
package com.tordedor.data.di;

import com.tordedor.data.di.RetrofitModule.HeaderInterceptor;
import com.tordedor.data.retrofit.RequestBuilderHeadersTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitModule_HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  public final Provider<RequestBuilderHeadersTransformer> requestBuilderHeadersTransformerProvider;

  public RetrofitModule_HeaderInterceptor_Factory(
      Provider<RequestBuilderHeadersTransformer> requestBuilderHeadersTransformerProvider) {
    this.requestBuilderHeadersTransformerProvider = requestBuilderHeadersTransformerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideInstance(requestBuilderHeadersTransformerProvider);
  }

  public static RetrofitModule_HeaderInterceptor_Factory create(
      Provider<RequestBuilderHeadersTransformer> requestBuilderHeadersTransformerProvider) {
    return new RetrofitModule_HeaderInterceptor_Factory(requestBuilderHeadersTransformerProvider);
  }

  public static HeaderInterceptor newHeaderInterceptor(
      RequestBuilderHeadersTransformer requestBuilderHeadersTransformer) {
    return new HeaderInterceptor(requestBuilderHeadersTransformer);
  }

  public static HeaderInterceptor provideInstance(
      Provider<RequestBuilderHeadersTransformer> requestBuilderHeadersTransformerProvider) {
    // The transformer is fetched from its provider on each call, so that provider's scope decides
    // whether interceptors share one transformer.
    return new HeaderInterceptor(requestBuilderHeadersTransformerProvider.get());
  }
}
