/*
 * Sets the presenter and account manager fields of a CupisVerificationSmsFragment from two Dagger
 * providers captured by create. Each injectMembers call fetches values from both providers and
 * overwrites both fields. A null fragment is rejected with NullPointerException before either
 * provider is touched.
 */
package com.tordedor.ui.auth.cupis;

import com.tordedor.mvp.presenter.auth.cupis.CupisSendSmsPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupisVerificationSmsFragment_MembersInjector implements MembersInjector<CupisVerificationSmsFragment> {
  private final Provider<CupisSendSmsPresenter> presenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private CupisVerificationSmsFragment_MembersInjector(
      Provider<CupisSendSmsPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
    // inside injectMembers when get is called on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(CupisVerificationSmsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.accountManager = accountManagerProvider.get();
  }

  public static MembersInjector<CupisVerificationSmsFragment> create(
      Provider<CupisSendSmsPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new CupisVerificationSmsFragment_MembersInjector(presenterProvider, accountManagerProvider);
  }
}
