/*
 * Dagger factory that builds FirebaseAnalyticsRepository around a single FirebaseAnalytics
 * dependency. get() goes through provideInstance and resolves the provider on each call, while
 * newFirebaseAnalyticsRepository wraps an instance the caller already has.
 */
package com.tordedor.data.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsRepository_Factory implements Factory<FirebaseAnalyticsRepository> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsRepository_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsRepository get() {
    return provideInstance(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsRepository_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsRepository_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsRepository newFirebaseAnalyticsRepository(
      FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsRepository(firebaseAnalytics);
  }

  /**
   * Fetches the FirebaseAnalytics instance at call time rather than in the constructor, so the
   * provider is consulted once per created repository.
   */
  public static FirebaseAnalyticsRepository provideInstance(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsRepository(firebaseAnalyticsProvider.get());
  }
}
