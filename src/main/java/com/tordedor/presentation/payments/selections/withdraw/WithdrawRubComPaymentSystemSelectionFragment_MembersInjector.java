/*
 * Fills the dependency fields of a WithdrawRubComPaymentSystemSelectionFragment through Dagger's
 * MembersInjector contract. Three providers are stored when create or the constructor builds the
 * injector. Each injectMembers call asks every provider once and writes the results into the
 * fragment. The account manager and analytics fields are handed to the base selection fragment's
 * injector helpers, while paymentService is assigned directly. Injection has to finish before the
 * fragment reads any of these fields.
 */
package com.tordedor.presentation.payments.selections.withdraw;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.payments.selections.BaseRubComPaymentSystemSelectionFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRubComPaymentSystemSelectionFragment_MembersInjector implements MembersInjector<WithdrawRubComPaymentSystemSelectionFragment> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public WithdrawRubComPaymentSystemSelectionFragment_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<WithdrawRubComPaymentSystemSelectionFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new WithdrawRubComPaymentSystemSelectionFragment_MembersInjector(accountManagerProvider, analyticsEventsManagerProvider, paymentServiceProvider);
  }

  @Override
  public void injectMembers(WithdrawRubComPaymentSystemSelectionFragment instance) {
    // The first two values go through BaseRubComPaymentSystemSelectionFragment_MembersInjector's
    // static helpers, and only paymentService is written straight onto the instance; each
    // provider's get runs once per injection.
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
    instance.paymentService = paymentServiceProvider.get();
  }

  /**
   * Sets paymentService alone from a value that is already resolved, leaving the providers and the
   * other two fields untouched.
   */
  public static void injectPaymentService(WithdrawRubComPaymentSystemSelectionFragment instance,
      PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
