/*
 * Builds TrafficCalculator objects for Dagger from a FirebaseAnalyticsRepository and a
 * RemoteConfigRepository. create stores the two providers and get delegates to provideInstance.
 * provideInstance resolves the analytics provider first and the remote-config provider second,
 * then calls the constructor with them in that order.
 */
package com.tordedor.domain.socket;

import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCalculator_Factory implements Factory<TrafficCalculator> {
  public final Provider<FirebaseAnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public TrafficCalculator_Factory(Provider<FirebaseAnalyticsRepository> analyticsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public TrafficCalculator get() {
    return provideInstance(analyticsRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static TrafficCalculator_Factory create(
      Provider<FirebaseAnalyticsRepository> analyticsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TrafficCalculator_Factory(analyticsRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Serves callers that already hold both repositories; no provider is touched.
   */
  public static TrafficCalculator newTrafficCalculator(
      FirebaseAnalyticsRepository analyticsRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new TrafficCalculator(analyticsRepository, remoteConfigRepository);
  }

  /**
   * Resolves both providers on every call. An exception from either provider propagates out, and
   * no calculator is created.
   */
  public static TrafficCalculator provideInstance(
      Provider<FirebaseAnalyticsRepository> analyticsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TrafficCalculator(analyticsRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
