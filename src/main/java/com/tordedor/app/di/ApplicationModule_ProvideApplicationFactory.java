/*
 * Supplies the Application binding by returning the module's application field through get(),
 * provideInstance and proxyProvideApplication. The field is read on each call, so every call
 * yields the same object as long as the module keeps it. A null field makes checkNotNull throw a
 * NullPointerException with the message shown.
 */
package com.tordedor.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory
    implements Factory<Application> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideInstance(ApplicationModule module) {
    return proxyProvideApplication(module);
  }

  public static Application proxyProvideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.application,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
