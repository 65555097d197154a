/*
 * Returns the supported language string from ApplicationModule.provideLanguage on every get().
 */
package com.tordedor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLanguageFactory implements Factory<String> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideLanguageFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // A null language fails here with NullPointerException instead of being injected as a String.
    return Preconditions
        .checkNotNull(
            ApplicationModule.provideLanguage(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLanguageFactory(module);
  }
}
