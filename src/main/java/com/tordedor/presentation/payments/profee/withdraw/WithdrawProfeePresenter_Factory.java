/*
 * Produces WithdrawProfeePresenter objects for Dagger from three providers: context, account
 * manager and payment service. get forwards to provideInstance, which reads each provider once per
 * call and invokes the constructor, so each call returns a new presenter.
 * newWithdrawProfeePresenter builds one from values already held, and create wraps the providers
 * in a factory.
 */
package com.tordedor.presentation.payments.profee.withdraw;

import android.content.Context;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawProfeePresenter_Factory implements Factory<WithdrawProfeePresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public WithdrawProfeePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public WithdrawProfeePresenter get() {
    // Each call makes a fresh presenter; sharing of the three dependencies is decided by the
    // providers.
    return provideInstance(contextProvider, accountManagerProvider, paymentServiceProvider);
  }

  public static WithdrawProfeePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new WithdrawProfeePresenter_Factory(
        contextProvider, accountManagerProvider, paymentServiceProvider);
  }

  public static WithdrawProfeePresenter newWithdrawProfeePresenter(Context context, AccountManager accountManager, PaymentService paymentService) {
    return new WithdrawProfeePresenter(context, accountManager, paymentService);
  }

  /**
   * Values go in as context, account manager, payment service. The types differ, so a reordered
   * constructor is a compile error rather than a swap. No result is null-checked.
   */
  public static WithdrawProfeePresenter provideInstance(Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider, Provider<PaymentService> paymentServiceProvider) {
    return new WithdrawProfeePresenter(contextProvider.get(), accountManagerProvider.get(), paymentServiceProvider.get());
  }
}
