/*
 * Supplies SendGooglePayEventUseCase objects to Dagger, combining a Firebase analytics repository
 * with an IsGooglePayAvailableUseCase. The providers are resolved only inside provideInstance, so
 * each get builds a new use case. The availability use case it receives is whatever its own
 * provider yields at that moment. Errors in resolving dependencies therefore appear when get is
 * called, not when the factory is created.
 */
package com.tordedor.domain.work;

import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendGooglePayEventUseCase_Factory implements Factory<SendGooglePayEventUseCase> {
  public final Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider;

  /**
   * Holds the provider rather than its result, so the Google Pay check object is taken from the
   * provider on each get instead of being fixed at factory creation.
   */
  public final Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider;

  public SendGooglePayEventUseCase_Factory(
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider,
      Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider) {
    this.firebaseAnalyticsRepositoryProvider = firebaseAnalyticsRepositoryProvider;
    this.isGooglePayAvailableUseCaseProvider = isGooglePayAvailableUseCaseProvider;
  }

  @Override
  public SendGooglePayEventUseCase get() {
    return provideInstance(firebaseAnalyticsRepositoryProvider, isGooglePayAvailableUseCaseProvider);
  }

  public static SendGooglePayEventUseCase_Factory create(
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider,
      Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider) {
    return new SendGooglePayEventUseCase_Factory(firebaseAnalyticsRepositoryProvider, isGooglePayAvailableUseCaseProvider);
  }

  public static SendGooglePayEventUseCase newSendGooglePayEventUseCase(
      FirebaseAnalyticsRepository firebaseAnalyticsRepository,
      IsGooglePayAvailableUseCase isGooglePayAvailableUseCase) {
    // Direct construction from resolved instances, leaving the provider layer out.
    return new SendGooglePayEventUseCase(firebaseAnalyticsRepository, isGooglePayAvailableUseCase);
  }

  public static SendGooglePayEventUseCase provideInstance(
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider,
      Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider) {
    return new SendGooglePayEventUseCase(firebaseAnalyticsRepositoryProvider.get(), isGooglePayAvailableUseCaseProvider.get());
  }
}
