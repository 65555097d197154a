/*
 * Gets the Foreground tracker from ApplicationModule.lifecycle() on each get(), which runs
 * Foreground.init every time.
 */
package com.tordedor.di.module;

import com.tordedor.presentation.common.Foreground;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_LifecycleFactory implements Factory<Foreground> {
  private final ApplicationModule module;

  private ApplicationModule_LifecycleFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Foreground get() {
    // This calls an instance method, so the application held by the module is what gets passed to
    // init.
    return Preconditions
        .checkNotNull(
            module.lifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Foreground> create(ApplicationModule module) {
    return new ApplicationModule_LifecycleFactory(module);
  }
}
