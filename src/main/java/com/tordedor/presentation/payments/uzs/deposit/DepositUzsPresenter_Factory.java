/*
 * Builds DepositUzsPresenter objects from four providers: payment service, Android Resources,
 * account manager and analytics events manager. get forwards the stored providers to
 * provideInstance, which takes one value from each and calls the constructor, so every get returns
 * a new presenter. create wraps providers in a factory. newDepositUzsPresenter skips providers and
 * takes finished values.
 */
package com.tordedor.presentation.payments.uzs.deposit;

import android.content.res.Resources;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositUzsPresenter_Factory implements Factory<DepositUzsPresenter> {
  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public DepositUzsPresenter_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<Resources> resourcesProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public DepositUzsPresenter get() {
    return provideInstance(paymentServiceProvider, resourcesProvider, accountManagerProvider,
        analyticsEventsManagerProvider);
  }

  public static DepositUzsPresenter provideInstance(
      Provider<PaymentService> paymentServiceProvider, Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    // Arguments are evaluated left to right, so the providers are queried in parameter order. If
    // one throws, the later ones are not asked and no presenter is made.
    return new DepositUzsPresenter(paymentServiceProvider.get(), resourcesProvider.get(), accountManagerProvider.get(), analyticsEventsManagerProvider.get());
  }

  public static DepositUzsPresenter_Factory create(
      Provider<PaymentService> paymentServiceProvider, Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new DepositUzsPresenter_Factory(paymentServiceProvider, resourcesProvider, accountManagerProvider, analyticsEventsManagerProvider);
  }

  public static DepositUzsPresenter newDepositUzsPresenter(PaymentService paymentService,
      Resources resources, AccountManager accountManager,
      AnalyticsEventsManager analyticsEventsManager) {
    // Same constructor call as provideInstance, but the values are supplied directly. This suits
    // code that already holds the dependencies outside any provider.
    return new DepositUzsPresenter(paymentService, resources, accountManager, analyticsEventsManager);
  }
}
