/*
 * Builds WithdrawEditCardsPresenter objects from an account manager provider and a payment service
 * provider. get delegates to provideInstance, which takes one value from each and calls the
 * constructor, so every get makes a new presenter. create wraps the two providers, and
 * newWithdrawEditCardsPresenter builds directly from values the caller already holds.
 */
package com.tordedor.presentation.payments.withdraw;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawEditCardsPresenter_Factory implements Factory<WithdrawEditCardsPresenter> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public WithdrawEditCardsPresenter_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public WithdrawEditCardsPresenter get() {
    return provideInstance(accountManagerProvider, paymentServiceProvider);
  }

  public static WithdrawEditCardsPresenter provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    // The account manager is fetched first; if its provider throws, the payment service provider
    // is never asked.
    return new WithdrawEditCardsPresenter(accountManagerProvider.get(), paymentServiceProvider.get());
  }

  public static WithdrawEditCardsPresenter_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new WithdrawEditCardsPresenter_Factory(accountManagerProvider, paymentServiceProvider);
  }

  public static WithdrawEditCardsPresenter newWithdrawEditCardsPresenter(
      AccountManager accountManager, PaymentService paymentService) {
    return new WithdrawEditCardsPresenter(accountManager, paymentService);
  }
}
