/*
 * Builds CupisVerifySuccessPresenter instances for Dagger from a single provider of
 * GetAccountNumberUseCase. get delegates to provideInstance, which resolves the use case at that
 * moment and passes it to the constructor. newCupisVerifySuccessPresenter does the same with a use
 * case supplied directly, and create only wraps the provider.
 */
package com.tordedor.presentation.profile.cupis.success;

import com.tordedor.domain.common.GetAccountNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupisVerifySuccessPresenter_Factory implements Factory<CupisVerifySuccessPresenter> {
  public final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  public CupisVerifySuccessPresenter_Factory(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
  }

  @Override
  public CupisVerifySuccessPresenter get() {
    // Every call resolves the provider again and constructs a new presenter; this factory keeps no
    // cached instance.
    return provideInstance(getAccountNumberUseCaseProvider);
  }

  public static CupisVerifySuccessPresenter provideInstance(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    return new CupisVerifySuccessPresenter(getAccountNumberUseCaseProvider.get());
  }

  public static CupisVerifySuccessPresenter_Factory create(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    return new CupisVerifySuccessPresenter_Factory(getAccountNumberUseCaseProvider);
  }

  public static CupisVerifySuccessPresenter newCupisVerifySuccessPresenter(
      GetAccountNumberUseCase getAccountNumberUseCase) {
    return new CupisVerifySuccessPresenter(getAccountNumberUseCase);
  }
}
