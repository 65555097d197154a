package com.tordedor.presentation.history.payments;

import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.base.ui.BaseLceFragment_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's base event bus, its two presenters and the account manager from their
 * providers.
 */
public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<PaymentHistoryPresenter> presenterProvider;

  public final Provider<CancelPayPresenter> cancelPayPresenterProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public PaymentHistoryFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<PaymentHistoryPresenter> presenterProvider,
      Provider<CancelPayPresenter> cancelPayPresenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.cancelPayPresenterProvider = cancelPayPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<PaymentHistoryPresenter> presenterProvider,
      Provider<CancelPayPresenter> cancelPayPresenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PaymentHistoryFragment_MembersInjector(
        eventBusProvider, presenterProvider, cancelPayPresenterProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    BaseLceFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCancelPayPresenter(instance, cancelPayPresenterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectPresenter(
      PaymentHistoryFragment instance, PaymentHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCancelPayPresenter(
      PaymentHistoryFragment instance, CancelPayPresenter cancelPayPresenter) {
    instance.cancelPayPresenter = cancelPayPresenter;
  }

  public static void injectAccountManager(
      PaymentHistoryFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
