/*
 * Builds WaitingForCupisCorrectStatusUseCase objects for Dagger from four providers: the Cupis
 * service, the form API service, the schedulers and the form API response mapper. The constructor
 * or create() stores the providers. Each get() passes them to provideInstance, which pulls one
 * value from every provider and hands them to the use case constructor, so every call yields a new
 * use case. newWaitingForCupisCorrectStatusUseCase skips the providers and takes dependencies that
 * are already resolved.
 */
package com.tordedor.domain.cupis;

import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingForCupisCorrectStatusUseCase_Factory implements Factory<WaitingForCupisCorrectStatusUseCase> {
  public final Provider<CupisService> cupisServiceProvider;

  public final Provider<FormApiService> formApiServiceProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<FormApiProcessResponseMapper> formApiProcessResponseMapperProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get(), and a
   * null provider shows up only there.
   */
  public WaitingForCupisCorrectStatusUseCase_Factory(Provider<CupisService> cupisServiceProvider,
      Provider<FormApiService> formApiServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FormApiProcessResponseMapper> formApiProcessResponseMapperProvider) {
    this.cupisServiceProvider = cupisServiceProvider;
    this.formApiServiceProvider = formApiServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.formApiProcessResponseMapperProvider = formApiProcessResponseMapperProvider;
  }

  @Override
  public WaitingForCupisCorrectStatusUseCase get() {
    // Delegates to the static provideInstance, so get() and callers holding their own providers
    // share one construction path.
    return provideInstance(cupisServiceProvider, formApiServiceProvider, schedulersProvider, formApiProcessResponseMapperProvider);
  }

  public static WaitingForCupisCorrectStatusUseCase_Factory create(
      Provider<CupisService> cupisServiceProvider, Provider<FormApiService> formApiServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FormApiProcessResponseMapper> formApiProcessResponseMapperProvider) {
    return new WaitingForCupisCorrectStatusUseCase_Factory(cupisServiceProvider, formApiServiceProvider, schedulersProvider, formApiProcessResponseMapperProvider);
  }

  public static WaitingForCupisCorrectStatusUseCase newWaitingForCupisCorrectStatusUseCase(
      CupisService cupisService, FormApiService formApiService,
      SchedulersProvider schedulersProvider,
      FormApiProcessResponseMapper formApiProcessResponseMapper) {
    return new WaitingForCupisCorrectStatusUseCase(cupisService, formApiService, schedulersProvider, formApiProcessResponseMapper);
  }

  public static WaitingForCupisCorrectStatusUseCase provideInstance(
      Provider<CupisService> cupisServiceProvider, Provider<FormApiService> formApiServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FormApiProcessResponseMapper> formApiProcessResponseMapperProvider) {
    // Java evaluates these get() calls left to right, so the Cupis service is resolved first and
    // the mapper last. If any provider throws, the later ones are not asked and no use case is
    // built.
    return new WaitingForCupisCorrectStatusUseCase(cupisServiceProvider.get(), formApiServiceProvider.get(), schedulersProvider.get(), formApiProcessResponseMapperProvider.get());
  }
}
