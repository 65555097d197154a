/*
 * Creates a new LoggerImpl on every get() through ApplicationModule.provideLogger.
 */
package com.tordedor.di.module;

import com.tordedor.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLoggerFactory implements Factory<Logger> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideLoggerFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Logger get() {
    // Nothing is cached, so each injection point gets a separate logger unless this factory is
    // wrapped.
    return Preconditions
        .checkNotNull(
            ApplicationModule.provideLogger(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Logger> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLoggerFactory(module);
  }
}
