/*
 * Builds GetCookiesInterceptor objects for Dagger's Factory interface: get() resolves the single
 * GetCookiesUseCase provider and passes its value to the constructor, producing a fresh
 * interceptor on every call.
 */
package com.tordedor.data.di.interceptors;

import com.tordedor.domain.common.GetCookiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCookiesInterceptor_Factory implements Factory<GetCookiesInterceptor> {
  public final Provider<GetCookiesUseCase> getCookiesUseCaseProvider;

  public GetCookiesInterceptor_Factory(Provider<GetCookiesUseCase> getCookiesUseCaseProvider) {
    this.getCookiesUseCaseProvider = getCookiesUseCaseProvider;
  }

  @Override
  public GetCookiesInterceptor get() {
    // Delegates to provideInstance so the instance path and the static path share one construction
    // step.
    return provideInstance(getCookiesUseCaseProvider);
  }

  public static GetCookiesInterceptor_Factory create(
      Provider<GetCookiesUseCase> getCookiesUseCaseProvider) {
    return new GetCookiesInterceptor_Factory(getCookiesUseCaseProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a use case.
   */
  public static GetCookiesInterceptor newGetCookiesInterceptor(
      GetCookiesUseCase getCookiesUseCase) {
    return new GetCookiesInterceptor(getCookiesUseCase);
  }

  public static GetCookiesInterceptor provideInstance(
      Provider<GetCookiesUseCase> getCookiesUseCaseProvider) {
    return new GetCookiesInterceptor(getCookiesUseCaseProvider.get());
  }
}
