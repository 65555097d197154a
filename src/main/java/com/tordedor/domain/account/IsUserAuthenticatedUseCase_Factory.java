/*
 * Builds IsUserAuthenticatedUseCase objects for Dagger around an AccountManager obtained from a
 * stored provider. get() routes through provideInstance, so the provider path and the direct
 * newIsUserAuthenticatedUseCase path both end in the same constructor call.
 */
package com.tordedor.domain.account;

import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserAuthenticatedUseCase_Factory implements Factory<IsUserAuthenticatedUseCase> {
  public final Provider<AccountManager> accountManagerProvider;

  public IsUserAuthenticatedUseCase_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public IsUserAuthenticatedUseCase get() {
    return provideInstance(accountManagerProvider);
  }

  public static IsUserAuthenticatedUseCase provideInstance(
      Provider<AccountManager> accountManagerProvider) {
    // The AccountManager is pulled from the provider on every call, and a new use case is returned
    // each time; the factory caches nothing.
    return new IsUserAuthenticatedUseCase(accountManagerProvider.get());
  }

  public static IsUserAuthenticatedUseCase_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new IsUserAuthenticatedUseCase_Factory(accountManagerProvider);
  }

  public static IsUserAuthenticatedUseCase newIsUserAuthenticatedUseCase(
      AccountManager accountManager) {
    return new IsUserAuthenticatedUseCase(accountManager);
  }
}
