/*
 * Supplies a PaymentService. Each get() pulls a Retrofit from retrofitProvider through
 * provideInstance and hands it to RetrofitModule.providePaymentService through
 * proxyProvidePaymentService. No result is stored, so repeated calls repeat both steps.
 */
package com.tordedor.data.di;

import com.tordedor.data.payments.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Only records the module and the provider; no Retrofit is requested until get().
   */
  public RetrofitModule_ProvidePaymentServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PaymentService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePaymentService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidePaymentServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService proxyProvidePaymentService(RetrofitModule instance,
      Retrofit retrofit) {
    // checkNotNull turns a null service from the module into a NullPointerException, so get()
    // returns a non-null value or throws.
    return Preconditions.checkNotNull(instance.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
