/*
 * Produces GetCupisPaymentChannelsUseCase instances wired to a CupisPaymentChannelsRepository. The
 * factory stores only the repository Provider. Each get() resolves it through provideInstance and
 * wraps the result in a new use case, so nothing is cached at this level.
 */
package com.tordedor.domain.payments.cupis;

import com.tordedor.data.payments.cupis.CupisPaymentChannelsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCupisPaymentChannelsUseCase_Factory implements Factory<GetCupisPaymentChannelsUseCase> {
  public final Provider<CupisPaymentChannelsRepository> cupisPaymentChannelsRepositoryProvider;

  public GetCupisPaymentChannelsUseCase_Factory(
      Provider<CupisPaymentChannelsRepository> cupisPaymentChannelsRepositoryProvider) {
    this.cupisPaymentChannelsRepositoryProvider = cupisPaymentChannelsRepositoryProvider;
  }

  @Override
  public GetCupisPaymentChannelsUseCase get() {
    return provideInstance(cupisPaymentChannelsRepositoryProvider);
  }

  /**
   * Static entry point equivalent to the constructor, and it allocates a new factory each time it
   * is called.
   */
  public static GetCupisPaymentChannelsUseCase_Factory create(
      Provider<CupisPaymentChannelsRepository> cupisPaymentChannelsRepositoryProvider) {
    return new GetCupisPaymentChannelsUseCase_Factory(cupisPaymentChannelsRepositoryProvider);
  }

  public static GetCupisPaymentChannelsUseCase newGetCupisPaymentChannelsUseCase(
      CupisPaymentChannelsRepository cupisPaymentChannelsRepository) {
    return new GetCupisPaymentChannelsUseCase(cupisPaymentChannelsRepository);
  }

  public static GetCupisPaymentChannelsUseCase provideInstance(
      Provider<CupisPaymentChannelsRepository> cupisPaymentChannelsRepositoryProvider) {
    // The repository returned by the provider goes to the constructor without a null check.
    return new GetCupisPaymentChannelsUseCase(cupisPaymentChannelsRepositoryProvider.get());
  }
}
