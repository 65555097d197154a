/*
 * Supplies FirebaseAnalytics by passing the module's application to FirebaseAnalytics.getInstance
 * on each get(). That library call returns the single shared instance for the process, so repeated
 * calls yield the same object. Using the application rather than a shorter-lived context keeps the
 * analytics instance from holding on to any screen.
 */
package com.tordedor.app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideInstance(ApplicationModule module) {
    return proxyProvideFirebaseAnalytics(module);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        FirebaseAnalytics.getInstance(instance.application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
