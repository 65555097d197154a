package com.tordedor.ui.profile.withdraw;

import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the withdraw screen's presenter.
 */
public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<AccountManager> accountManager;
  private final Provider<WithdrawPresenter> presenter;

  @Override
  public final void injectMembers(WithdrawActivity instance) {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // BaseActivity's own fields are filled from the main graph in its onCreate.
    // A new get() per injection; any reuse comes only from the provider's scope.
    instance.presenter = presenter.get();
  }

  private WithdrawActivity_MembersInjector(Provider<AccountManager> accountManager, Provider<WithdrawPresenter> presenter) {
    assert accountManager != null;
    this.accountManager = accountManager;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<WithdrawActivity> create(Provider<AccountManager> accountManager, Provider<WithdrawPresenter> presenter) {
    return new WithdrawActivity_MembersInjector(accountManager, presenter);
  }
}
