/*
 * Builds WithdrawUzsPresenter objects from three providers: payment service, Android Resources and
 * account manager. get hands the stored providers to provideInstance, which asks each provider
 * once and calls the constructor, so every get yields a new presenter. create wraps providers into
 * a factory, and newWithdrawUzsPresenter builds from values already in hand.
 */
package com.tordedor.presentation.payments.uzs.withdraw;

import android.content.res.Resources;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawUzsPresenter_Factory implements Factory<WithdrawUzsPresenter> {
  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public WithdrawUzsPresenter_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<Resources> resourcesProvider, Provider<AccountManager> accountManagerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public WithdrawUzsPresenter get() {
    return provideInstance(paymentServiceProvider, resourcesProvider, accountManagerProvider);
  }

  public static WithdrawUzsPresenter provideInstance(
      Provider<PaymentService> paymentServiceProvider, Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Providers are asked left to right in parameter order. An exception from one stops the rest,
    // and no presenter results.
    return new WithdrawUzsPresenter(paymentServiceProvider.get(), resourcesProvider.get(), accountManagerProvider.get());
  }

  public static WithdrawUzsPresenter_Factory create(
      Provider<PaymentService> paymentServiceProvider, Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new WithdrawUzsPresenter_Factory(paymentServiceProvider, resourcesProvider, accountManagerProvider);
  }

  public static WithdrawUzsPresenter newWithdrawUzsPresenter(PaymentService paymentService,
      Resources resources, AccountManager accountManager) {
    // No provider is involved here, so the caller owns where the three values come from.
    return new WithdrawUzsPresenter(paymentService, resources, accountManager);
  }
}
