/*
 * Supplies GetCupisStatusUseCase instances from a CupisService provider and a SchedulersProvider
 * provider. get delegates to provideInstance, which resolves both providers and builds a new use
 * case on each call. newGetCupisStatusUseCase builds the same object from values the caller
 * already holds.
 */
package com.tordedor.domain.profile.authenticated;

import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCupisStatusUseCase_Factory implements Factory<GetCupisStatusUseCase> {
  public final Provider<CupisService> cupisServiceProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public GetCupisStatusUseCase_Factory(Provider<CupisService> cupisServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.cupisServiceProvider = cupisServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call allocates a new use case, so callers that need one shared instance must keep it
   * themselves.
   */
  @Override
  public GetCupisStatusUseCase get() {
    return provideInstance(cupisServiceProvider, schedulersProvider);
  }

  public static GetCupisStatusUseCase_Factory create(Provider<CupisService> cupisServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetCupisStatusUseCase_Factory(cupisServiceProvider, schedulersProvider);
  }

  public static GetCupisStatusUseCase newGetCupisStatusUseCase(CupisService cupisService,
      SchedulersProvider schedulersProvider) {
    return new GetCupisStatusUseCase(cupisService, schedulersProvider);
  }

  /**
   * The cupis service is resolved before the schedulers, matching the constructor's parameter
   * order.
   */
  public static GetCupisStatusUseCase provideInstance(
      Provider<CupisService> cupisServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetCupisStatusUseCase(cupisServiceProvider.get(), schedulersProvider.get());
  }
}
