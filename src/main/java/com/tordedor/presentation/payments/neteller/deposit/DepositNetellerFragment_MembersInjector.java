/*
 * Fills three fields of the Neteller deposit fragment: the account manager, the payment service
 * and the analytics events manager. The constructor or create stores the providers. Each
 * injectMembers call fetches one value from each provider, in that order, and passes it to a
 * matching static setter. Each setter is a plain assignment and can be called alone to set one
 * field without the others.
 */
package com.tordedor.presentation.payments.neteller.deposit;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DepositNetellerFragment_MembersInjector
    implements MembersInjector<DepositNetellerFragment> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public DepositNetellerFragment_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  public static MembersInjector<DepositNetellerFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new DepositNetellerFragment_MembersInjector(
        accountManagerProvider, paymentServiceProvider, analyticsEventsManagerProvider);
  }

  /**
   * All three get() calls happen on every injection, and nothing is remembered between calls, so
   * injecting the same fragment again replaces all three fields.
   */
  @Override
  public void injectMembers(DepositNetellerFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }

  /**
   * No null check is made. The target field must be reachable from this package because it is
   * assigned directly.
   */
  public static void injectAccountManager(DepositNetellerFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectPaymentService(DepositNetellerFragment instance,
      PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  public static void injectAnalyticsEventsManager(DepositNetellerFragment instance,
      AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }
}
