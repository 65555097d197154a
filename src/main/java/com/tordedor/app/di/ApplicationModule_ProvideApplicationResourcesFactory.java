/*
 * Supplies the application's Resources: get() goes through provideInstance to
 * proxyProvideApplicationResources, which asks the module's application for its resources on every
 * call. Only the module is stored, so nothing is cached here.
 */
package com.tordedor.app.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationResourcesFactory
    implements Factory<Resources> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideApplicationResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideApplicationResourcesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationResourcesFactory(module);
  }

  public static Resources provideInstance(ApplicationModule module) {
    return proxyProvideApplicationResources(module);
  }

  public static Resources proxyProvideApplicationResources(ApplicationModule instance) {
    // If application is null, calling getResources() throws a NullPointerException before the
    // check runs, so the explanatory message is only used when getResources() itself returns null.
    return Preconditions.checkNotNull(
        instance.application.getResources(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
