/*
 * Supplies the Rx error-handling call adapter factory; create needs only the module, because
 * RetrofitModule.provideCallAdapter takes no inputs.
 */
package com.tordedor.di.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RetrofitModule_ProvideCallAdapterFactory
    implements Factory<CallAdapter.Factory> {

  private final RetrofitModule module;

  private RetrofitModule_ProvideCallAdapterFactory(RetrofitModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // Each get asks RxErrorHandlingCallAdapterFactory.create for a factory and rejects a null
    // result with a NullPointerException.
    return Preconditions.checkNotNull(
        RetrofitModule.provideCallAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallAdapter.Factory> create(RetrofitModule module) {
    return new RetrofitModule_ProvideCallAdapterFactory(module);
  }
}
