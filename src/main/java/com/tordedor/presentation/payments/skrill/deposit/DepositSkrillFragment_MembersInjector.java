/*
 * Injects the account manager, payment service and analytics manager into a DepositSkrillFragment
 * through Dagger's MembersInjector. The constructor, reached through create, stores one provider
 * per field. injectMembers pulls one value from each provider and assigns the fragment's fields
 * directly, with no base-class injector involved. The three static injectX methods each set a
 * single field from a ready value and work without the providers.
 */
package com.tordedor.presentation.payments.skrill.deposit;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositSkrillFragment_MembersInjector implements MembersInjector<DepositSkrillFragment> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public DepositSkrillFragment_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  public static MembersInjector<DepositSkrillFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new DepositSkrillFragment_MembersInjector(accountManagerProvider, paymentServiceProvider, analyticsEventsManagerProvider);
  }

  @Override
  public void injectMembers(DepositSkrillFragment instance) {
    // Values are fetched in the order account manager, payment service, analytics manager, one get
    // each. If a provider throws, the fields after it keep their previous values.
    instance.accountManager = accountManagerProvider.get();
    instance.paymentService = paymentServiceProvider.get();
    instance.analyticsEventsManager = analyticsEventsManagerProvider.get();
  }

  /**
   * Overwrites only accountManager. The other two fields stay as they were, so callers using these
   * helpers must set all three themselves.
   */
  public static void injectAccountManager(DepositSkrillFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectPaymentService(DepositSkrillFragment instance,
      PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  public static void injectAnalyticsEventsManager(DepositSkrillFragment instance,
      AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }
}
