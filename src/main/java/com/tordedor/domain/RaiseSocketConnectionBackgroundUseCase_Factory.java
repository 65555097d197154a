/*
 * Builds RaiseSocketConnectionBackgroundUseCase objects for Dagger from three providers: launch
 * info, connection-state subscription and the socket-connection change publisher. The factory
 * stores the providers when it is built and resolves none of them until get(), which passes them
 * to the static provideInstance. Each get() resolves all three providers and creates a new use
 * case, so the factory caches no instance. newRaiseSocketConnectionBackgroundUseCase takes
 * dependencies that are already resolved, for callers outside the provider graph.
 */
package com.tordedor.domain;

import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.remoteconfig.GetLaunchInfoUseCase;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaiseSocketConnectionBackgroundUseCase_Factory implements Factory<RaiseSocketConnectionBackgroundUseCase> {
  public final Provider<GetLaunchInfoUseCase> getLaunchInfoUseCaseProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  public final Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider;

  /**
   * The constructor only keeps the providers. Resolution is put off until get(), so building the
   * factory never asks any provider for a value.
   */
  public RaiseSocketConnectionBackgroundUseCase_Factory(
      Provider<GetLaunchInfoUseCase> getLaunchInfoUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider) {
    this.getLaunchInfoUseCaseProvider = getLaunchInfoUseCaseProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.changeSocketConnectionPublisherProvider = changeSocketConnectionPublisherProvider;
  }

  @Override
  public RaiseSocketConnectionBackgroundUseCase get() {
    return provideInstance(getLaunchInfoUseCaseProvider, subscribeOnConnectionStateUseCaseProvider, changeSocketConnectionPublisherProvider);
  }

  public static RaiseSocketConnectionBackgroundUseCase provideInstance(Provider<GetLaunchInfoUseCase> getLaunchInfoUseCaseProvider, Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider, Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider) {
    // Java evaluates these get() calls left to right, so the launch-info provider is resolved
    // first and the publisher last. An exception from any of them stops construction before the
    // use case exists.
    return new RaiseSocketConnectionBackgroundUseCase(getLaunchInfoUseCaseProvider.get(), subscribeOnConnectionStateUseCaseProvider.get(), changeSocketConnectionPublisherProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the given providers unchanged. This differs from
   * a dependency-free factory, which can share one instance.
   */
  public static RaiseSocketConnectionBackgroundUseCase_Factory create(Provider<GetLaunchInfoUseCase> getLaunchInfoUseCaseProvider, Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider, Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider) {
    return new RaiseSocketConnectionBackgroundUseCase_Factory(getLaunchInfoUseCaseProvider, subscribeOnConnectionStateUseCaseProvider, changeSocketConnectionPublisherProvider);
  }

  public static RaiseSocketConnectionBackgroundUseCase newRaiseSocketConnectionBackgroundUseCase(GetLaunchInfoUseCase getLaunchInfoUseCase, SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase, ChangeSocketConnectionPublisher changeSocketConnectionPublisher) {
    return new RaiseSocketConnectionBackgroundUseCase(getLaunchInfoUseCase, subscribeOnConnectionStateUseCase, changeSocketConnectionPublisher);
  }
}
