/*
 * Dagger factory for GetMinBetUseCase, which depends on the betslip storage, the currency
 * repository and the API router. get() resolves the three providers and constructs a new use case
 * each time, and newGetMinBetUseCase does the same from objects that are already built.
 */
package com.tordedor.domain.betslip;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMinBetUseCase_Factory implements Factory<GetMinBetUseCase> {
  public final Provider<BetslipStorage> betslipStorageProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public GetMinBetUseCase_Factory(Provider<BetslipStorage> betslipStorageProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    this.betslipStorageProvider = betslipStorageProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  public static GetMinBetUseCase_Factory create(Provider<BetslipStorage> betslipStorageProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    return new GetMinBetUseCase_Factory(betslipStorageProvider, currencyRepositoryProvider, apiRouterProvider);
  }

  public static GetMinBetUseCase newGetMinBetUseCase(BetslipStorage betslipStorage,
      CurrencyRepository currencyRepository, ApiRouter apiRouter) {
    return new GetMinBetUseCase(betslipStorage, currencyRepository, apiRouter);
  }

  public static GetMinBetUseCase provideInstance(
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    // Argument order is storage, currency repository, then router, matching the constructor, and
    // each call runs all three Provider.get() methods left to right.
    return new GetMinBetUseCase(betslipStorageProvider.get(), currencyRepositoryProvider.get(), apiRouterProvider.get());
  }

  @Override
  public GetMinBetUseCase get() {
    return provideInstance(betslipStorageProvider, currencyRepositoryProvider, apiRouterProvider);
  }
}
