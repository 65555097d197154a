/*
 * Fills the presenter and account-manager fields of ShortSignUpSmsCodeEnterFragment from two
 * providers given to create. Each injectMembers call asks both providers again and overwrites the
 * fields.
 */
package com.tordedor.ui.auth.shortreg;

import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpVerifyPhoneNumberPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortSignUpSmsCodeEnterFragment_MembersInjector implements MembersInjector<ShortSignUpSmsCodeEnterFragment> {
  private final Provider<ShortSignUpVerifyPhoneNumberPresenter> presenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private ShortSignUpSmsCodeEnterFragment_MembersInjector(Provider<ShortSignUpVerifyPhoneNumberPresenter> presenterProvider, Provider<AccountManager> accountManagerProvider) {
    // These asserts run only when JVM assertions are on; otherwise a null provider fails later in
    // injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(ShortSignUpSmsCodeEnterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call returns a new or a shared object depends on the provider's scope.
    instance.presenter = presenterProvider.get();
    instance.accountManager = accountManagerProvider.get();
  }

  public static MembersInjector<ShortSignUpSmsCodeEnterFragment> create(Provider<ShortSignUpVerifyPhoneNumberPresenter> presenterProvider, Provider<AccountManager> accountManagerProvider) {
    return new ShortSignUpSmsCodeEnterFragment_MembersInjector(presenterProvider, accountManagerProvider);
  }
}
