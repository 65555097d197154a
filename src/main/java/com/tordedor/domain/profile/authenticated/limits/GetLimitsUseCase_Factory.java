/*
 * Supplies GetLimitsUseCase instances wired with a CupisService and an ApiRouter, each held as a
 * Provider and resolved only when an instance is requested. get() and provideInstance resolve both
 * providers, create wraps them in a new factory, and newGetLimitsUseCase skips providers entirely.
 */
package com.tordedor.domain.profile.authenticated.limits;

import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLimitsUseCase_Factory implements Factory<GetLimitsUseCase> {
  public final Provider<CupisService> cupisServiceProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public GetLimitsUseCase_Factory(Provider<CupisService> cupisServiceProvider,
      Provider<ApiRouter> apiRouterProvider) {
    this.cupisServiceProvider = cupisServiceProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  @Override
  public GetLimitsUseCase get() {
    return provideInstance(cupisServiceProvider, apiRouterProvider);
  }

  public static GetLimitsUseCase_Factory create(Provider<CupisService> cupisServiceProvider,
      Provider<ApiRouter> apiRouterProvider) {
    return new GetLimitsUseCase_Factory(cupisServiceProvider, apiRouterProvider);
  }

  public static GetLimitsUseCase newGetLimitsUseCase(CupisService cupisService,
      ApiRouter apiRouter) {
    return new GetLimitsUseCase(cupisService, apiRouter);
  }

  public static GetLimitsUseCase provideInstance(Provider<CupisService> cupisServiceProvider,
      Provider<ApiRouter> apiRouterProvider) {
    // Java evaluates arguments left to right, so cupisServiceProvider is resolved before
    // apiRouterProvider; if the first get() throws, the second is never called and no use case is
    // built.
    return new GetLimitsUseCase(cupisServiceProvider.get(), apiRouterProvider.get());
  }
}
