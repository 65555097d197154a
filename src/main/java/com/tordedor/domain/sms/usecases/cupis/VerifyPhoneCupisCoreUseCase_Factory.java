/*
 * Builds VerifyPhoneCupisCoreUseCase objects for Dagger from a single CupisService provider. get
 * delegates to provideInstance, which resolves the provider once per call and passes the result to
 * the constructor.
 */
package com.tordedor.domain.sms.usecases.cupis;

import com.tordedor.data.profile.authenticated.cupis.CupisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneCupisCoreUseCase_Factory implements Factory<VerifyPhoneCupisCoreUseCase> {
  public final Provider<CupisService> cupisServiceProvider;

  public VerifyPhoneCupisCoreUseCase_Factory(Provider<CupisService> cupisServiceProvider) {
    this.cupisServiceProvider = cupisServiceProvider;
  }

  @Override
  public VerifyPhoneCupisCoreUseCase get() {
    return provideInstance(cupisServiceProvider);
  }

  public static VerifyPhoneCupisCoreUseCase_Factory create(
      Provider<CupisService> cupisServiceProvider) {
    return new VerifyPhoneCupisCoreUseCase_Factory(cupisServiceProvider);
  }

  public static VerifyPhoneCupisCoreUseCase newVerifyPhoneCupisCoreUseCase(
      CupisService cupisService) {
    return new VerifyPhoneCupisCoreUseCase(cupisService);
  }

  /**
   * Asks the provider again on each invocation, so two get calls build two distinct use cases,
   * each holding whatever the provider returned for that call.
   */
  public static VerifyPhoneCupisCoreUseCase provideInstance(
      Provider<CupisService> cupisServiceProvider) {
    return new VerifyPhoneCupisCoreUseCase(cupisServiceProvider.get());
  }
}
