/*
 * Returns the FirebaseAnalytics instance for the application held by the module on every get().
 */
package com.tordedor.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideFirebaseAnalyticsFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // FirebaseAnalytics.getInstance returns the app's shared instance, so repeated calls do not
    // create new analytics objects.
    return Preconditions
        .checkNotNull(
            module.provideFirebaseAnalytics(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalytics> create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module);
  }
}
