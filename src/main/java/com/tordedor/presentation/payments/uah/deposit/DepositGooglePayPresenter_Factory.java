/*
 * Builds DepositGooglePayPresenter instances for Dagger from five dependencies: an account
 * manager, resources repository, schedulers provider, payment service and analytics manager. A
 * factory object keeps one provider per constructor argument. get forwards them to
 * provideInstance, which resolves each provider once and calls the presenter constructor.
 * newDepositGooglePayPresenter skips providers and takes already resolved values, while create
 * builds the factory itself.
 */
package com.tordedor.presentation.payments.uah.deposit;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositGooglePayPresenter_Factory implements Factory<DepositGooglePayPresenter> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * This is a Provider of SchedulersProvider, so calling get on it returns the SchedulersProvider
   * object that the presenter constructor takes as its third argument.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public DepositGooglePayPresenter_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public DepositGooglePayPresenter get() {
    return provideInstance(accountManagerProvider, resourcesRepositoryProvider, schedulersProvider, paymentServiceProvider, analyticsEventsManagerProvider);
  }

  public static DepositGooglePayPresenter provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    // Providers are resolved left to right, matching the presenter constructor's parameter order.
    // If the constructor changes, this call, the one in newDepositGooglePayPresenter and the
    // fields above all have to change together.
    return new DepositGooglePayPresenter(accountManagerProvider.get(), resourcesRepositoryProvider.get(), schedulersProvider.get(), paymentServiceProvider.get(), analyticsEventsManagerProvider.get());
  }

  public static DepositGooglePayPresenter_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new DepositGooglePayPresenter_Factory(accountManagerProvider, resourcesRepositoryProvider, schedulersProvider, paymentServiceProvider, analyticsEventsManagerProvider);
  }

  /**
   * Calls the constructor directly with no providers involved, for callers that already hold all
   * five values. Unlike get, it never touches the stored providers.
   */
  public static DepositGooglePayPresenter newDepositGooglePayPresenter(
      AccountManager accountManager, ResourcesRepository resourcesRepository,
      SchedulersProvider schedulersProvider, PaymentService paymentService,
      AnalyticsEventsManager analyticsEventsManager) {
    return new DepositGooglePayPresenter(accountManager, resourcesRepository, schedulersProvider, paymentService, analyticsEventsManager);
  }
}
