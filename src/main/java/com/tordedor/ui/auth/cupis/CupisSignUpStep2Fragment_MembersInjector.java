/*
 * Dagger member injector that sets the presenter and account manager fields of
 * CupisSignUpStep2Fragment from two providers, built through the static create factory. Each
 * injectMembers call pulls new values from both providers.
 */
package com.tordedor.ui.auth.cupis;

import com.tordedor.mvp.presenter.auth.cupis.CupisRegistrationPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupisSignUpStep2Fragment_MembersInjector
    implements MembersInjector<CupisSignUpStep2Fragment> {
  private final Provider<CupisRegistrationPresenter> presenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private CupisSignUpStep2Fragment_MembersInjector(
      Provider<CupisRegistrationPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    // These checks only take effect when assertions are enabled. Without them, a null provider
    // surfaces as a NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(CupisSignUpStep2Fragment instance) {
    // The fragment itself must be non-null, and this is checked before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are assigned straight into package-private fields, so this class must stay in the
    // fragment's package.
    instance.presenter = presenterProvider.get();
    instance.accountManager = accountManagerProvider.get();
  }

  public static MembersInjector<CupisSignUpStep2Fragment> create(
      Provider<CupisRegistrationPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new CupisSignUpStep2Fragment_MembersInjector(presenterProvider, accountManagerProvider);
  }
}
