/*
 * Fills two fields of an already created WithdrawEditCardsActivity, its presenter and its event
 * bus, each taken from a provider passed to create(). injectMembers must run on the activity
 * before those fields are used, and each run asks both providers again.
 */
package com.tordedor.ui.profile.withdraw;

import com.tordedor.app.EventBus;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawEditCardsActivity_MembersInjector implements MembersInjector<WithdrawEditCardsActivity> {
  private final Provider<AccountManager> accountManager;
  private final Provider<WithdrawEditCardsPresenter> presenter;
  private final Provider<EventBus> eventBus;

  @Override
  public final void injectMembers(WithdrawEditCardsActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is called.
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // BaseActivity's own fields are filled from the main graph in its onCreate.
    instance.presenter = presenter.get();
    // eventBus3 is set after presenter, so if the presenter provider throws, the event bus stays
    // unset.
    instance.eventBus3 = eventBus.get();
  }

  private WithdrawEditCardsActivity_MembersInjector(Provider<AccountManager> accountManager, Provider<WithdrawEditCardsPresenter> presenter, Provider<EventBus> eventBus) {
    assert accountManager != null;
    this.accountManager = accountManager;
    assert presenter != null;
    this.presenter = presenter;
    assert eventBus != null;
    this.eventBus = eventBus;
  }

  public static MembersInjector<WithdrawEditCardsActivity> create(Provider<AccountManager> accountManager, Provider<WithdrawEditCardsPresenter> presenter, Provider<EventBus> eventBus) {
    return new WithdrawEditCardsActivity_MembersInjector(accountManager, presenter, eventBus);
  }
}
