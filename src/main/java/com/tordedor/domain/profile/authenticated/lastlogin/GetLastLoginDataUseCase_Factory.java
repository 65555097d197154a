/*
 * Builds GetLastLoginDataUseCase objects from an AccountManager supplied through a Provider. get()
 * delegates to provideInstance, which resolves the provider and calls the constructor, while
 * newGetLastLoginDataUseCase takes an AccountManager that is already resolved.
 */
package com.tordedor.domain.profile.authenticated.lastlogin;

import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastLoginDataUseCase_Factory implements Factory<GetLastLoginDataUseCase> {
  public final Provider<AccountManager> accountManagerProvider;

  public GetLastLoginDataUseCase_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public GetLastLoginDataUseCase get() {
    // Every call builds a new use case and asks the provider again, so whether the AccountManager
    // is shared between use cases depends only on that provider.
    return provideInstance(accountManagerProvider);
  }

  public static GetLastLoginDataUseCase_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new GetLastLoginDataUseCase_Factory(accountManagerProvider);
  }

  public static GetLastLoginDataUseCase newGetLastLoginDataUseCase(AccountManager accountManager) {
    return new GetLastLoginDataUseCase(accountManager);
  }

  public static GetLastLoginDataUseCase provideInstance(
      Provider<AccountManager> accountManagerProvider) {
    return new GetLastLoginDataUseCase(accountManagerProvider.get());
  }
}
