/*
 * Creates DimensionUtils objects for Dagger from a Context provider. get() passes through
 * provideInstance, which resolves the Context and constructs a new DimensionUtils on every call.
 * newDimensionUtils takes a Context that is already resolved.
 */
package com.tordedor.data.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimensionUtils_Factory implements Factory<DimensionUtils> {
  public final Provider<Context> contextProvider;

  public DimensionUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DimensionUtils get() {
    return provideInstance(contextProvider);
  }

  public static DimensionUtils_Factory create(Provider<Context> contextProvider) {
    return new DimensionUtils_Factory(contextProvider);
  }

  public static DimensionUtils provideInstance(Provider<Context> contextProvider) {
    return new DimensionUtils(contextProvider.get());
  }

  public static DimensionUtils newDimensionUtils(Context context) {
    return new DimensionUtils(context);
  }
}
