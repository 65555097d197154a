/*
 * Supplies the Context binding by returning the module's application field, typed as Context. The
 * object keeps only the module, and get() runs through provideInstance to
 * proxyProvideApplicationContext. Every call returns the same application object that the
 * Application binding returns.
 */
package com.tordedor.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory
    implements Factory<Context> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideInstance(ApplicationModule module) {
    return proxyProvideApplicationContext(module);
  }

  /**
   * Reads the field on each call. If it is null, checkNotNull throws a NullPointerException
   * carrying the message shown.
   */
  public static Context proxyProvideApplicationContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.application,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
