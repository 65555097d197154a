/*
 * Builds Ph2Presenter objects for Dagger's dependency graph from five providers: payment service,
 * Android context, analytics events manager, shared-preferences repository and AppsFlyer manager.
 * The graph gets a factory through create, keeps it, and calls get whenever it needs a presenter.
 * get forwards to provideInstance, which takes one value from each provider and calls the
 * constructor. newPh2Presenter does the same construction for callers that already hold the five
 * values.
 */
package com.tordedor.presentation.payments.ph2.paymenthub.presenter;

import android.content.Context;

import com.tordedor.data.analytics.appsflyer.AppsFlyerManager;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers and never a built presenter, so any caching of presenters happens outside
 * this class.
 */
public final class Ph2Presenter_Factory implements Factory<Ph2Presenter> {
  /**
   * The five provider fields are final and set once in the constructor, so a factory always draws
   * from the same providers for its whole life.
   */
  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public Ph2Presenter_Factory(
      Provider<PaymentService> paymentServiceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.contextProvider = contextProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  @Override
  public Ph2Presenter get() {
    // Each call builds a new Ph2Presenter and asks every provider again, so whether two presenters
    // share a dependency depends only on what the providers return.
    return provideInstance(
        paymentServiceProvider,
        contextProvider,
        analyticsEventsManagerProvider,
        sharedPreferencesRepositoryProvider,
        appsFlyerManagerProvider);
  }

  public static Ph2Presenter_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new Ph2Presenter_Factory(paymentServiceProvider, contextProvider, analyticsEventsManagerProvider, sharedPreferencesRepositoryProvider, appsFlyerManagerProvider);
  }

  /**
   * Skips the providers entirely; whatever the caller passes, null included, reaches the
   * constructor unchanged.
   */
  public static Ph2Presenter newPh2Presenter(PaymentService paymentService, Context context, AnalyticsEventsManager analyticsEventsManager, SharedPreferencesRepository sharedPreferencesRepository, AppsFlyerManager appsFlyerManager) {
    return new Ph2Presenter(paymentService, context, analyticsEventsManager, sharedPreferencesRepository, appsFlyerManager);
  }

  /**
   * Values reach the constructor in the order payment service, context, analytics, preferences,
   * AppsFlyer. All five types differ, so a mismatch with Ph2Presenter's parameters fails to
   * compile instead of silently swapping arguments. A provider that returns null is not checked
   * here.
   */
  public static Ph2Presenter provideInstance(
      Provider<PaymentService> paymentServiceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new Ph2Presenter(paymentServiceProvider.get(), contextProvider.get(), analyticsEventsManagerProvider.get(), sharedPreferencesRepositoryProvider.get(), appsFlyerManagerProvider.get());
  }
}
