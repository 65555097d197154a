/*
 * Constructs DepositProfeePresenter instances for Dagger from four providers: context, account
 * manager, payment service and analytics events manager. create wraps the providers in a factory,
 * and get delegates to provideInstance. provideInstance reads each provider once and passes the
 * values to the constructor, while newDepositProfeePresenter builds a presenter from values
 * already in hand.
 */
package com.tordedor.presentation.payments.profee.deposit;

import android.content.Context;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only providers are stored, so every get yields a separate presenter object.
 */
public final class DepositProfeePresenter_Factory implements Factory<DepositProfeePresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public DepositProfeePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public DepositProfeePresenter get() {
    // One call means exactly one get on each of the four providers, then one constructor call.
    return provideInstance(
        contextProvider, accountManagerProvider, paymentServiceProvider, analyticsEventsManagerProvider);
  }

  public static DepositProfeePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new DepositProfeePresenter_Factory(
        contextProvider, accountManagerProvider, paymentServiceProvider, analyticsEventsManagerProvider);
  }

  /**
   * No provider is involved; the arguments go to the constructor exactly as given.
   */
  public static DepositProfeePresenter newDepositProfeePresenter(Context context, AccountManager accountManager, PaymentService paymentService, AnalyticsEventsManager analyticsEventsManager) {
    return new DepositProfeePresenter(context, accountManager, paymentService, analyticsEventsManager);
  }

  /**
   * The order is context, account manager, payment service, analytics. The four types differ, so a
   * constructor with a different parameter order fails at compile time. Provider results, null
   * included, pass through unchecked.
   */
  public static DepositProfeePresenter provideInstance(Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider, Provider<PaymentService> paymentServiceProvider, Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new DepositProfeePresenter(contextProvider.get(), accountManagerProvider.get(), paymentServiceProvider.get(), analyticsEventsManagerProvider.get());
  }
}
