/*
 * Builds SendSmsCupisUseCase objects for Dagger from a CupisService and a SchedulersProvider, each
 * held behind a javax.inject Provider. A caller obtains the factory through create or the
 * constructor. Each get call then goes to provideInstance, which pulls one value from each
 * provider and passes the two values to the use case constructor in that order.
 */
package com.tordedor.domain.sms.usecases.cupis;

import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSmsCupisUseCase_Factory implements Factory<SendSmsCupisUseCase> {
  public final Provider<CupisService> cupisServiceProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SendSmsCupisUseCase_Factory(Provider<CupisService> cupisServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.cupisServiceProvider = cupisServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a new use case on every call, because provideInstance always invokes the constructor.
   * Objects are shared only if the providers themselves return shared instances.
   */
  @Override
  public SendSmsCupisUseCase get() {
    return provideInstance(cupisServiceProvider, schedulersProvider);
  }

  public static SendSmsCupisUseCase_Factory create(Provider<CupisService> cupisServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SendSmsCupisUseCase_Factory(cupisServiceProvider, schedulersProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both resolved dependencies.
   */
  public static SendSmsCupisUseCase newSendSmsCupisUseCase(CupisService cupisService,
      SchedulersProvider schedulersProvider) {
    return new SendSmsCupisUseCase(cupisService, schedulersProvider);
  }

  public static SendSmsCupisUseCase provideInstance(
      Provider<CupisService> cupisServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SendSmsCupisUseCase(cupisServiceProvider.get(), schedulersProvider.get());
  }
}
