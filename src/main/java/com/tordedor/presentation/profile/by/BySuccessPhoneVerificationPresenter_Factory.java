/*
 * Supplies BySuccessPhoneVerificationPresenter objects built from one AccountManager. get() goes
 * through provideInstance, which resolves the account manager provider and constructs a new
 * presenter on every call. create wraps a provider in a factory, and
 * newBySuccessPhoneVerificationPresenter takes a manager that is already resolved.
 */
package com.tordedor.presentation.profile.by;

import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BySuccessPhoneVerificationPresenter_Factory
    implements Factory<BySuccessPhoneVerificationPresenter> {
  public final Provider<AccountManager> accountManagerProvider;

  public BySuccessPhoneVerificationPresenter_Factory(
      Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public BySuccessPhoneVerificationPresenter get() {
    return provideInstance(accountManagerProvider);
  }

  public static BySuccessPhoneVerificationPresenter_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new BySuccessPhoneVerificationPresenter_Factory(accountManagerProvider);
  }

  public static BySuccessPhoneVerificationPresenter newBySuccessPhoneVerificationPresenter(
      AccountManager accountManager) {
    return new BySuccessPhoneVerificationPresenter(accountManager);
  }

  public static BySuccessPhoneVerificationPresenter provideInstance(
      Provider<AccountManager> accountManagerProvider) {
    // The provider is resolved only here, so creating the factory resolves nothing.
    return new BySuccessPhoneVerificationPresenter(accountManagerProvider.get());
  }
}
