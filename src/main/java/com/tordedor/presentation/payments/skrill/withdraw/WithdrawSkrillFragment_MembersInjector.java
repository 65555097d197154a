/*
 * Supplies a WithdrawSkrillFragment with its account manager, payment service and analytics
 * manager for Dagger. create wraps the three providers in an injector. Each injectMembers call
 * resolves every provider once and writes the result straight into the matching field on the
 * fragment. The static injectX helpers assign one field at a time from values the caller already
 * holds, bypassing the stored providers.
 */
package com.tordedor.presentation.payments.skrill.withdraw;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawSkrillFragment_MembersInjector implements MembersInjector<WithdrawSkrillFragment> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public WithdrawSkrillFragment_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  public static MembersInjector<WithdrawSkrillFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new WithdrawSkrillFragment_MembersInjector(accountManagerProvider, paymentServiceProvider, analyticsEventsManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawSkrillFragment instance) {
    // Assignment order mirrors the constructor. A failure in an earlier get stops the method
    // before the later fields are written, and calling it again replaces all three fields.
    instance.accountManager = accountManagerProvider.get();
    instance.paymentService = paymentServiceProvider.get();
    instance.analyticsEventsManager = analyticsEventsManagerProvider.get();
  }

  public static void injectAccountManager(WithdrawSkrillFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectPaymentService(WithdrawSkrillFragment instance,
      PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  /**
   * Replaces only analyticsEventsManager. Nothing here checks for null, so whatever value is
   * passed, null included, is stored as is.
   */
  public static void injectAnalyticsEventsManager(WithdrawSkrillFragment instance,
      AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }
}
