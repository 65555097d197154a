package com.tordedor.ui.auth;

import com.tordedor.mvp.presenter.auth.TwoFactorAuthenticationPresenter;
import com.tordedor.ui.common.BaseActivity_MembersInjector;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base activity's account manager and then this activity's presenter.
 */
public final class TwoFactorAuthenticationActivity_MembersInjector implements MembersInjector<TwoFactorAuthenticationActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TwoFactorAuthenticationPresenter> presenterProvider;

  private TwoFactorAuthenticationActivity_MembersInjector(Provider<AccountManager> accountManagerProvider, Provider<TwoFactorAuthenticationPresenter> presenterProvider) {
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwoFactorAuthenticationActivity> create(Provider<AccountManager> accountManagerProvider, Provider<TwoFactorAuthenticationPresenter> presenterProvider) {
    return new TwoFactorAuthenticationActivity_MembersInjector(accountManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthenticationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are injected first, matching superclass-before-subclass order.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider);
    instance.presenter = presenterProvider.get();
  }
}
