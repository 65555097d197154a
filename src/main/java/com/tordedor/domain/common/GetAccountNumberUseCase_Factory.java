/*
 * Supplies GetAccountNumberUseCase instances that depend only on an AccountManager. The manager
 * comes either from the stored provider through get() and provideInstance(), or is handed in ready
 * through newGetAccountNumberUseCase(). create() returns a new factory around a provider.
 */
package com.tordedor.domain.common;

import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountNumberUseCase_Factory implements Factory<GetAccountNumberUseCase> {
  public final Provider<AccountManager> accountManagerProvider;

  public GetAccountNumberUseCase_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public GetAccountNumberUseCase get() {
    return provideInstance(accountManagerProvider);
  }

  public static GetAccountNumberUseCase provideInstance(
      Provider<AccountManager> accountManagerProvider) {
    // The provider is consulted on every call, so the factory itself keeps no AccountManager or
    // use case between calls.
    return new GetAccountNumberUseCase(accountManagerProvider.get());
  }

  public static GetAccountNumberUseCase_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new GetAccountNumberUseCase_Factory(accountManagerProvider);
  }

  public static GetAccountNumberUseCase newGetAccountNumberUseCase(
      AccountManager accountManager) {
    return new GetAccountNumberUseCase(accountManager);
  }
}
