/*
 * Builds UzsListPresenter objects from five providers: account manager, payment service, event
 * bus, analytics events manager and shared preferences repository. get hands the stored providers
 * to the static provideInstance, which takes one value from each and calls the presenter
 * constructor. The factory itself caches nothing, so every get yields a new presenter. create
 * wraps the providers into a factory. newUzsListPresenter skips providers and takes ready values
 * for callers that already hold them.
 */
package com.tordedor.presentation.payments.uzs;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.utils.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UzsListPresenter_Factory implements Factory<UzsListPresenter> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public UzsListPresenter_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public UzsListPresenter get() {
    // The providers go in the same order as the constructor parameters, so get and provideInstance
    // stay interchangeable.
    return provideInstance(accountManagerProvider, paymentServiceProvider, eventBusProvider,
        analyticsEventsManagerProvider, sharedPreferencesRepositoryProvider);
  }

  public static UzsListPresenter provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one throws, the later providers are never asked and no presenter is built.
    return new UzsListPresenter(accountManagerProvider.get(), paymentServiceProvider.get(),
        eventBusProvider.get(), analyticsEventsManagerProvider.get(),
        sharedPreferencesRepositoryProvider.get());
  }

  public static UzsListPresenter_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new UzsListPresenter_Factory(accountManagerProvider, paymentServiceProvider, eventBusProvider, analyticsEventsManagerProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * This makes the same constructor call as provideInstance but with no provider lookup. The
   * caller decides where each of the five values comes from, and no null checks are made.
   */
  public static UzsListPresenter newUzsListPresenter(AccountManager accountManager,
      PaymentService paymentService, EventBus eventBus,
      AnalyticsEventsManager analyticsEventsManager,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new UzsListPresenter(accountManager, paymentService, eventBus, analyticsEventsManager, sharedPreferencesRepository);
  }
}
