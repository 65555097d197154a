/*
 * Supplies RawRepository objects to Dagger around a Context provider. get() resolves the Context
 * through provideInstance and constructs a new repository on each call. create wraps the provider,
 * and newRawRepository skips it when a Context is already available.
 */
package com.tordedor.data.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawRepository_Factory implements Factory<RawRepository> {
  public final Provider<Context> contextProvider;

  public RawRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RawRepository get() {
    return provideInstance(contextProvider);
  }

  public static RawRepository_Factory create(Provider<Context> contextProvider) {
    return new RawRepository_Factory(contextProvider);
  }

  public static RawRepository provideInstance(Provider<Context> contextProvider) {
    return new RawRepository(contextProvider.get());
  }

  public static RawRepository newRawRepository(Context context) {
    return new RawRepository(context);
  }
}
