/*
 * Creates GetOpenDepositInWebViewEvent objects from an AccountManager and a PaymentService. get()
 * forwards the two stored providers to provideInstance, which fetches one value from each and
 * calls the constructor. A new event object results from every call.
 */
package com.tordedor.domain.payments;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOpenDepositInWebViewEvent_Factory implements Factory<GetOpenDepositInWebViewEvent> {
  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Asked for a PaymentService on each get(), so the binding behind it decides whether the same
   * service instance repeats.
   */
  public final Provider<PaymentService> paymentServiceProvider;

  public GetOpenDepositInWebViewEvent_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetOpenDepositInWebViewEvent get() {
    return provideInstance(accountManagerProvider, paymentServiceProvider);
  }

  public static GetOpenDepositInWebViewEvent_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new GetOpenDepositInWebViewEvent_Factory(accountManagerProvider, paymentServiceProvider);
  }

  /**
   * Direct construction path for callers holding both dependencies, bypassing the providers.
   */
  public static GetOpenDepositInWebViewEvent newGetOpenDepositInWebViewEvent(
      AccountManager accountManager, PaymentService paymentService) {
    return new GetOpenDepositInWebViewEvent(accountManager, paymentService);
  }

  public static GetOpenDepositInWebViewEvent provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    // The account manager is fetched before the payment service, following Java's left-to-right
    // argument evaluation.
    return new GetOpenDepositInWebViewEvent(accountManagerProvider.get(), paymentServiceProvider.get());
  }
}
