/*
 * Creates a new EventBus on every get() through ApplicationModule.provideEventBus.
 */
package com.tordedor.di.module;

import com.tordedor.app.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideEventBusFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {
    // Two consumers share one bus only if this factory is wrapped in a caching provider.
    return Preconditions
        .checkNotNull(
            ApplicationModule.provideEventBus(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(ApplicationModule module) {
    return new ApplicationModule_ProvideEventBusFactory(module);
  }
}
