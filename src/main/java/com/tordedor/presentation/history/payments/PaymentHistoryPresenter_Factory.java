package com.tordedor.presentation.history.payments;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.presentation.base.presenter.BaseRxLcePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PaymentHistoryPresenter: constructor injection for PaymentService, then field
 * injection for the base presenter's connection-state use case.
 */
public final class PaymentHistoryPresenter_Factory implements Factory<PaymentHistoryPresenter> {
  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<SubscribeOnConnectionStateUseCase>
      subscribeOnConnectionStateUseCaseProvider;

  public PaymentHistoryPresenter_Factory(
      Provider<PaymentService> paymentServiceProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
  }

  @Override
  public PaymentHistoryPresenter get() {
    return provideInstance(paymentServiceProvider, subscribeOnConnectionStateUseCaseProvider);
  }

  public static PaymentHistoryPresenter provideInstance(
      Provider<PaymentService> paymentServiceProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider) {
    PaymentHistoryPresenter instance = new PaymentHistoryPresenter(paymentServiceProvider.get());
    BaseRxLcePresenter_MembersInjector.injectSubscribeOnConnectionStateUseCase(instance, subscribeOnConnectionStateUseCaseProvider.get());
    return instance;
  }

  public static PaymentHistoryPresenter_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider) {
    return new PaymentHistoryPresenter_Factory(
        paymentServiceProvider, subscribeOnConnectionStateUseCaseProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; callers must inject members
   * themselves before use.
   */
  public static PaymentHistoryPresenter newPaymentHistoryPresenter(PaymentService paymentService) {
    return new PaymentHistoryPresenter(paymentService);
  }
}
