package com.tordedor.ui.profile.deposit;

import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the deposit screen's presenter.
 */
public final class DepositActivity_MembersInjector implements MembersInjector<DepositActivity> {
  private final Provider<AccountManager> accountManager;
  private final Provider<DepositPresenter> presenter;

  @Override
  public final void injectMembers(DepositActivity instance) {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // BaseActivity's own fields are filled from the main graph in its onCreate.
    // The provider is invoked each time; the presenter is not cached by this injector.
    instance.presenter = presenter.get();
  }

  private DepositActivity_MembersInjector(Provider<AccountManager> accountManager, Provider<DepositPresenter> presenter) {
    assert accountManager != null;
    this.accountManager = accountManager;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<DepositActivity> create(Provider<AccountManager> accountManager, Provider<DepositPresenter> presenter) {
    return new DepositActivity_MembersInjector(accountManager, presenter);
  }
}
