/*
 * Builds ChangeWsConnectionStateUseCase objects for Dagger around a single
 * ChangeSocketConnectionPublisher. Each get call resolves the publisher through provideInstance
 * and wraps it in a new use case.
 */
package com.tordedor.domain.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeWsConnectionStateUseCase_Factory implements Factory<ChangeWsConnectionStateUseCase> {
  public final Provider<ChangeSocketConnectionPublisher> publisherProvider;

  public ChangeWsConnectionStateUseCase_Factory(
      Provider<ChangeSocketConnectionPublisher> publisherProvider) {
    this.publisherProvider = publisherProvider;
  }

  @Override
  public ChangeWsConnectionStateUseCase get() {
    return provideInstance(publisherProvider);
  }

  /**
   * Can be wired as create(ChangeSocketConnectionPublisher_Factory.create()). With that provider,
   * every use case built here receives its own new publisher, because the publisher factory
   * constructs one per get.
   */
  public static ChangeWsConnectionStateUseCase_Factory create(
      Provider<ChangeSocketConnectionPublisher> publisherProvider) {
    return new ChangeWsConnectionStateUseCase_Factory(publisherProvider);
  }

  public static ChangeWsConnectionStateUseCase newChangeWsConnectionStateUseCase(
      ChangeSocketConnectionPublisher publisher) {
    return new ChangeWsConnectionStateUseCase(publisher);
  }

  public static ChangeWsConnectionStateUseCase provideInstance(
      Provider<ChangeSocketConnectionPublisher> publisherProvider) {
    return new ChangeWsConnectionStateUseCase(publisherProvider.get());
  }
}
