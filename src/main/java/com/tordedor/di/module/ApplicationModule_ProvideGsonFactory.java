/*
 * Builds a freshly configured Gson, with the DateTime adapters, on every get() through
 * ApplicationModule.provideGson.
 */
package com.tordedor.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call repeats the builder setup, so callers that want one Gson must cache the result.
    return Preconditions
        .checkNotNull(
            ApplicationModule.provideGson(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }
}
