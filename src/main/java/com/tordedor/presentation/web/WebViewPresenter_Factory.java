/*
 * Builds WebViewPresenter instances from a provider of GetCookiesUseCase. get and provideInstance
 * take a fresh use case from the provider on every call and build a new presenter each time.
 * newWebViewPresenter skips the provider and takes the use case directly.
 */
package com.tordedor.presentation.web;

import com.tordedor.domain.common.GetCookiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  public final Provider<GetCookiesUseCase> getCookiesUseCaseProvider;

  public WebViewPresenter_Factory(Provider<GetCookiesUseCase> getCookiesUseCaseProvider) {
    this.getCookiesUseCaseProvider = getCookiesUseCaseProvider;
  }

  @Override
  public WebViewPresenter get() {
    return provideInstance(getCookiesUseCaseProvider);
  }

  public static WebViewPresenter_Factory create(
      Provider<GetCookiesUseCase> getCookiesUseCaseProvider) {
    return new WebViewPresenter_Factory(getCookiesUseCaseProvider);
  }

  public static WebViewPresenter provideInstance(
      Provider<GetCookiesUseCase> getCookiesUseCaseProvider) {
    return new WebViewPresenter(getCookiesUseCaseProvider.get());
  }

  public static WebViewPresenter newWebViewPresenter(GetCookiesUseCase getCookiesUseCase) {
    return new WebViewPresenter(getCookiesUseCase);
  }
}
