/*
 * Builds ClearUserCookieUseCase objects from two sibling use cases in this package,
 * GetCookiesUseCase and SaveCookiesUseCase. Their providers can themselves be factories such as
 * GetCookiesUseCase_Factory. get() resolves both through provideInstance(). create() wraps
 * providers, and newClearUserCookieUseCase() takes resolved use cases.
 */
package com.tordedor.domain.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearUserCookieUseCase_Factory implements Factory<ClearUserCookieUseCase> {
  public final Provider<GetCookiesUseCase> getCookiesUseCaseProvider;

  public final Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider;

  public ClearUserCookieUseCase_Factory(Provider<GetCookiesUseCase> getCookiesUseCaseProvider,
      Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider) {
    this.getCookiesUseCaseProvider = getCookiesUseCaseProvider;
    this.saveCookiesUseCaseProvider = saveCookiesUseCaseProvider;
  }

  @Override
  public ClearUserCookieUseCase get() {
    return provideInstance(getCookiesUseCaseProvider, saveCookiesUseCaseProvider);
  }

  public static ClearUserCookieUseCase provideInstance(
      Provider<GetCookiesUseCase> getCookiesUseCaseProvider,
      Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider) {
    // The get-cookies provider is resolved before the save-cookies one, matching constructor
    // order. Each call builds new wiring, and if either provider throws, no use case is created.
    return new ClearUserCookieUseCase(getCookiesUseCaseProvider.get(), saveCookiesUseCaseProvider.get());
  }

  public static ClearUserCookieUseCase_Factory create(
      Provider<GetCookiesUseCase> getCookiesUseCaseProvider,
      Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider) {
    return new ClearUserCookieUseCase_Factory(getCookiesUseCaseProvider, saveCookiesUseCaseProvider);
  }

  public static ClearUserCookieUseCase newClearUserCookieUseCase(
      GetCookiesUseCase getCookiesUseCase, SaveCookiesUseCase saveCookiesUseCase) {
    return new ClearUserCookieUseCase(getCookiesUseCase, saveCookiesUseCase);
  }
}
