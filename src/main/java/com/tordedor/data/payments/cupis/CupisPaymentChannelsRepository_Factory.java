/*
 * Constructs CupisPaymentChannelsRepository instances from a payment service, the account manager
 * and a use case that reports whether Google Pay is available. Providers for the three are kept in
 * public final fields. get() forwards them to provideInstance, which resolves each one and calls
 * the constructor. create() builds the factory, and newCupisPaymentChannelsRepository() builds the
 * repository from ready values.
 */
package com.tordedor.data.payments.cupis;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupisPaymentChannelsRepository_Factory implements Factory<CupisPaymentChannelsRepository> {
  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider;

  public CupisPaymentChannelsRepository_Factory(
      Provider<PaymentService> paymentServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    // No provider is checked or called here; a null one fails with a NullPointerException only
    // once get() reaches provideInstance.
    this.isGooglePayAvailableUseCaseProvider = isGooglePayAvailableUseCaseProvider;
  }

  @Override
  public CupisPaymentChannelsRepository get() {
    return provideInstance(paymentServiceProvider, accountManagerProvider, isGooglePayAvailableUseCaseProvider);
  }

  public static CupisPaymentChannelsRepository_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider) {
    return new CupisPaymentChannelsRepository_Factory(paymentServiceProvider, accountManagerProvider, isGooglePayAvailableUseCaseProvider);
  }

  public static CupisPaymentChannelsRepository newCupisPaymentChannelsRepository(
      PaymentService paymentService, AccountManager accountManager,
      IsGooglePayAvailableUseCase isGooglePayAvailableUseCase) {
    return new CupisPaymentChannelsRepository(paymentService, accountManager, isGooglePayAvailableUseCase);
  }

  public static CupisPaymentChannelsRepository provideInstance(
      Provider<PaymentService> paymentServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider) {
    // The three get() calls run left to right, so the payment service is resolved before the
    // account manager and the Google Pay check; a new repository is returned on each call.
    return new CupisPaymentChannelsRepository(
        paymentServiceProvider.get(), accountManagerProvider.get(), isGooglePayAvailableUseCaseProvider.get());
  }
}
