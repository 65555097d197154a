/*
 * Reads Resources from the application held by the module on every get().
 */
package com.tordedor.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationResourcesFactory
    implements Factory<Resources> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideApplicationResourcesFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Resources get() {
    // Nothing is stored here, so each get() asks the application again; a null result throws
    // NullPointerException with this message.
    return Preconditions
        .checkNotNull(
            module.provideApplicationResources(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationResourcesFactory(module);
  }
}
