/*
 * Creates LogoutEventPublisher objects bound to an EventBus. get() resolves the bus provider
 * through provideInstance(), create() wraps a provider, and newLogoutEventPublisher() accepts a
 * bus that is already resolved.
 */
package com.tordedor.domain.common;

import com.tordedor.utils.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutEventPublisher_Factory implements Factory<LogoutEventPublisher> {
  public final Provider<EventBus> eventBusProvider;

  public LogoutEventPublisher_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LogoutEventPublisher get() {
    return provideInstance(eventBusProvider);
  }

  public static LogoutEventPublisher provideInstance(Provider<EventBus> eventBusProvider) {
    // A new publisher results on each call, using the bus the provider returns at that moment.
    return new LogoutEventPublisher(eventBusProvider.get());
  }

  public static LogoutEventPublisher_Factory create(Provider<EventBus> eventBusProvider) {
    return new LogoutEventPublisher_Factory(eventBusProvider);
  }

  public static LogoutEventPublisher newLogoutEventPublisher(EventBus eventBus) {
    return new LogoutEventPublisher(eventBus);
  }
}
