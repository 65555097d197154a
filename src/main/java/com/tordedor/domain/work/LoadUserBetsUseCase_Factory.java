/*
 * Supplies LoadUserBetsUseCase objects to Dagger from an account manager provider and a payment
 * service provider. Each get goes through provideInstance, which resolves both providers at that
 * moment and constructs a new use case. The factory therefore holds only providers, never an
 * instance.
 */
package com.tordedor.domain.work;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserBetsUseCase_Factory implements Factory<LoadUserBetsUseCase> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public LoadUserBetsUseCase_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public LoadUserBetsUseCase get() {
    return provideInstance(accountManagerProvider, paymentServiceProvider);
  }

  /**
   * Wraps the providers without calling them, so creating the factory does not touch the
   * dependencies.
   */
  public static LoadUserBetsUseCase_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new LoadUserBetsUseCase_Factory(accountManagerProvider, paymentServiceProvider);
  }

  public static LoadUserBetsUseCase newLoadUserBetsUseCase(AccountManager accountManager,
      PaymentService paymentService) {
    // Builds from caller-supplied instances, skipping provider resolution.
    return new LoadUserBetsUseCase(accountManager, paymentService);
  }

  public static LoadUserBetsUseCase provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new LoadUserBetsUseCase(accountManagerProvider.get(), paymentServiceProvider.get());
  }
}
