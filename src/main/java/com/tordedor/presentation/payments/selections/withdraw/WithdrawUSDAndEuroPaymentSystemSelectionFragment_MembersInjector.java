/*
 * Fills the four dependency fields of a WithdrawUSDAndEuroPaymentSystemSelectionFragment for
 * Dagger. Providers for the account manager, payment service, currency and analytics manager are
 * stored at construction. injectMembers resolves each provider once per call and passes the value
 * to a static helper of the base USD and euro selection fragment's injector. No field is written
 * directly here, so this class declares no injectX helpers of its own.
 */
package com.tordedor.presentation.payments.selections.withdraw;

import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.payments.selections.BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawUSDAndEuroPaymentSystemSelectionFragment_MembersInjector implements MembersInjector<WithdrawUSDAndEuroPaymentSystemSelectionFragment> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  /**
   * The Currency the fragment receives is whatever this provider's binding yields at injection
   * time; another injectMembers call reads it again.
   */
  public final Provider<Currency> currencyProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public WithdrawUSDAndEuroPaymentSystemSelectionFragment_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<Currency> currencyProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.currencyProvider = currencyProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  public static MembersInjector<WithdrawUSDAndEuroPaymentSystemSelectionFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<Currency> currencyProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new WithdrawUSDAndEuroPaymentSystemSelectionFragment_MembersInjector(accountManagerProvider, paymentServiceProvider, currencyProvider, analyticsEventsManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawUSDAndEuroPaymentSystemSelectionFragment instance) {
    // The four assignments follow the constructor's parameter order, and each get is called once
    // per injection. A re-injected fragment therefore sees new objects only if the bindings behind
    // the providers produce new ones, and a provider that throws leaves the later fields unset.
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectPaymentService(instance, paymentServiceProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectCurrency(instance, currencyProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }
}
