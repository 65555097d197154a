/*
 * Fills the presenter and account manager fields of a CupisSmsCodeEnterFragment from two Dagger
 * providers that are held from construction onward. Instances come only from the static create
 * method. Each injectMembers call asks both providers for a value, so whether the fragment shares
 * objects with other screens depends on how the providers are scoped.
 */
package com.tordedor.ui.auth.cupis;

import com.tordedor.mvp.presenter.auth.cupis.CupisVerifyPhoneNumberPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupisSmsCodeEnterFragment_MembersInjector implements MembersInjector<CupisSmsCodeEnterFragment> {
  private final Provider<CupisVerifyPhoneNumberPresenter> presenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private CupisSmsCodeEnterFragment_MembersInjector(
      Provider<CupisVerifyPhoneNumberPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider goes
    // unnoticed until injectMembers calls get on it and throws NullPointerException.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(CupisSmsCodeEnterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.verifyPhonePresenter = presenterProvider.get();
    instance.accountManager = accountManagerProvider.get();
  }

  public static MembersInjector<CupisSmsCodeEnterFragment> create(
      Provider<CupisVerifyPhoneNumberPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new CupisSmsCodeEnterFragment_MembersInjector(presenterProvider, accountManagerProvider);
  }
}
