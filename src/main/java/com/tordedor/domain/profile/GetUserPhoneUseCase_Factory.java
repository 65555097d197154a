/*
 * Creates GetUserPhoneUseCase objects around an AccountManager fetched from the stored Provider.
 * Every get() builds a new use case and keeps nothing.
 */
package com.tordedor.domain.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPhoneUseCase_Factory implements Factory<GetUserPhoneUseCase> {
  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Only stores the provider, and no AccountManager is requested until get() runs.
   */
  public GetUserPhoneUseCase_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public GetUserPhoneUseCase get() {
    return provideInstance(accountManagerProvider);
  }

  public static GetUserPhoneUseCase_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new GetUserPhoneUseCase_Factory(accountManagerProvider);
  }

  /**
   * Direct path for callers already holding an AccountManager.
   */
  public static GetUserPhoneUseCase newGetUserPhoneUseCase(AccountManager accountManager) {
    return new GetUserPhoneUseCase(accountManager);
  }

  public static GetUserPhoneUseCase provideInstance(
      Provider<AccountManager> accountManagerProvider) {
    // The provider is resolved again on every call.
    return new GetUserPhoneUseCase(accountManagerProvider.get());
  }
}
