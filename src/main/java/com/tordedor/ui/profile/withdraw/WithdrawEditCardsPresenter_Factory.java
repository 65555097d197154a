/*
 * Creates WithdrawEditCardsPresenter instances. get() obtains an AccountManager and a
 * PaymentService from stored providers, passes them to the constructor, and then lets the members
 * injector fill the new object before returning it. Nothing is held between calls, so two get()
 * calls give two separate presenters.
 */
package com.tordedor.ui.profile.withdraw;

import com.renbelor.data.net.service.PaymentService;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawEditCardsPresenter_Factory implements Factory<WithdrawEditCardsPresenter> {
  private final MembersInjector<WithdrawEditCardsPresenter> membersInjector;
  private final Provider<AccountManager> accountManager;
  private final Provider<PaymentService> paymentService;

  @Override
  public final WithdrawEditCardsPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new WithdrawEditCardsPresenter(accountManager.get(), paymentService.get()));  }

  /**
   * Each assert checks its provider only when the JVM runs with assertions enabled; otherwise a
   * null provider is stored, and the failure appears at the first get().
   */
  private WithdrawEditCardsPresenter_Factory(MembersInjector<WithdrawEditCardsPresenter> membersInjector, Provider<AccountManager> accountManager, Provider<PaymentService> paymentService) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert accountManager != null;
    this.accountManager = accountManager;
    assert paymentService != null;
    this.paymentService = paymentService;
  }

  public static Factory<WithdrawEditCardsPresenter> create(MembersInjector<WithdrawEditCardsPresenter> membersInjector, Provider<AccountManager> accountManager, Provider<PaymentService> paymentService) {
    return new WithdrawEditCardsPresenter_Factory(membersInjector, accountManager, paymentService);
  }
}
