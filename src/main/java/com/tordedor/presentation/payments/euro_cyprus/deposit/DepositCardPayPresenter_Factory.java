/*
 * Builds card deposit presenters from four providers. The constructor or create stores the
 * providers. get() passes them to provideInstance, which reads one value from each and calls the
 * presenter constructor with them. newDepositCardPayPresenter skips the providers and takes values
 * that are already built.
 */
package com.tordedor.presentation.payments.euro_cyprus.deposit;

import android.content.Context;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DepositCardPayPresenter_Factory
    implements Factory<DepositCardPayPresenter> {
  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public DepositCardPayPresenter_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
  }

  /**
   * Each call constructs a new presenter because provideInstance always uses new. Any reuse has to
   * come from whatever wraps this factory.
   */
  @Override
  public DepositCardPayPresenter get() {
    return provideInstance(paymentServiceProvider, accountManagerProvider, contextProvider, connectionsManagerProvider);
  }

  /**
   * Java evaluates the four get() calls left to right, so a provider that throws stops
   * construction before the later providers are asked.
   */
  public static DepositCardPayPresenter provideInstance(
      Provider<PaymentService> paymentServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectionsManager> connectionsManagerProvider
      ) {
    return new DepositCardPayPresenter(paymentServiceProvider.get(), accountManagerProvider.get(), contextProvider.get(), connectionsManagerProvider.get());
  }

  public static DepositCardPayPresenter_Factory create(Provider<PaymentService> paymentServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    return new DepositCardPayPresenter_Factory(paymentServiceProvider, accountManagerProvider, contextProvider, connectionsManagerProvider);
  }

  /**
   * Performs no provider lookups and adds no checks of its own; the arguments go straight to the
   * presenter constructor in the same order.
   */
  public static DepositCardPayPresenter newDepositCardPayPresenter(
      PaymentService paymentService, AccountManager accountManager, Context context, ConnectionsManager connectionsManager) {
    return new DepositCardPayPresenter(paymentService, accountManager, context, connectionsManager);
  }
}
