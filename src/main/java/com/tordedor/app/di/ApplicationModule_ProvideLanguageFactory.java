/*
 * Supplies the language string used for the Language-qualified binding. The factory has no
 * dependencies, so it is a shared INSTANCE. Each get() asks LocaleUtils.getDefaultLanguage again
 * rather than caching the first answer. A null language makes checkNotNull throw.
 */
package com.tordedor.app.di;

import com.tordedor.utils.LocaleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLanguageFactory
    implements Factory<String> {
  public static final ApplicationModule_ProvideLanguageFactory INSTANCE
      = new ApplicationModule_ProvideLanguageFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static ApplicationModule_ProvideLanguageFactory create() {
    return INSTANCE;
  }

  public static String provideInstance() {
    return proxyProvideLanguage();
  }

  public static String proxyProvideLanguage() {
    return Preconditions.checkNotNull(
        LocaleUtils.getDefaultLanguage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
