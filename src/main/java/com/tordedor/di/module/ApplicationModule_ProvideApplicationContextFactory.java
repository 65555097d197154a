/*
 * Returns the AndroidApplication held by the module as the Context on every get().
 */
package com.tordedor.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory
    implements Factory<Context> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // The same application object comes back each time, so callers share one Context; a module
    // built with a null application would fail here.
    return Preconditions
        .checkNotNull(
            module.provideApplicationContext(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }
}
