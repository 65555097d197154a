/*
 * Supplies a Foreground for the graph: get and provideInstance both lead to proxyLifecycle, which
 * uses the module's application.
 */
package com.tordedor.app.di;

import com.tordedor.presentation.common.Foreground;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_LifecycleFactory implements Factory<Foreground> {
  public final ApplicationModule module;

  public ApplicationModule_LifecycleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Foreground get() {
    return provideInstance(module);
  }

  public static Foreground provideInstance(ApplicationModule module) {
    return proxyLifecycle(module);
  }

  public static ApplicationModule_LifecycleFactory create(ApplicationModule module) {
    return new ApplicationModule_LifecycleFactory(module);
  }

  public static Foreground proxyLifecycle(ApplicationModule instance) {
    // init runs on every call, before get reads the instance; a null from Foreground.get makes
    // checkNotNull throw NullPointerException with the message below.
    Foreground.init(instance.application);
    return Preconditions.checkNotNull(
        Foreground.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
