/*
 * Builds SubscribeOnConnectionStateUseCase objects from an EventsManager and a SchedulersProvider.
 * The two providers are stored at construction and resolved only inside provideInstance(), which
 * get() calls. create() returns a new factory wrapping providers, while
 * newSubscribeOnConnectionStateUseCase() takes ready objects. The events manager always comes
 * first in the argument order.
 */
package com.tordedor.domain.common;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.EventsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnConnectionStateUseCase_Factory implements Factory<SubscribeOnConnectionStateUseCase> {
  public final Provider<EventsManager> eventsManagerProvider;

  /**
   * Like the matching field in SubscribeOnChangeSessionUseCase_Factory, this holds a Provider
   * wrapping SchedulersProvider. It is resolved only when a use case is built.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnConnectionStateUseCase_Factory(Provider<EventsManager> eventsManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubscribeOnConnectionStateUseCase get() {
    return provideInstance(eventsManagerProvider, schedulersProvider);
  }

  public static SubscribeOnConnectionStateUseCase provideInstance(
      Provider<EventsManager> eventsManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Each call resolves the events manager, then the schedulers, and returns a new use case.
    // Nothing is cached by the factory between calls.
    return new SubscribeOnConnectionStateUseCase(eventsManagerProvider.get(), schedulersProvider.get());
  }

  public static SubscribeOnConnectionStateUseCase_Factory create(
      Provider<EventsManager> eventsManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnConnectionStateUseCase_Factory(eventsManagerProvider, schedulersProvider);
  }

  public static SubscribeOnConnectionStateUseCase newSubscribeOnConnectionStateUseCase(
      EventsManager eventsManager, SchedulersProvider schedulersProvider) {
    return new SubscribeOnConnectionStateUseCase(eventsManager, schedulersProvider);
  }
}
