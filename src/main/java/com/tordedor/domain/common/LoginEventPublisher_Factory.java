/*
 * Creates LoginEventPublisher objects bound to an EventBus. get() resolves the bus provider
 * through provideInstance(), create() wraps a provider, and newLoginEventPublisher() accepts a bus
 * that is already resolved.
 */
package com.tordedor.domain.common;

import com.tordedor.utils.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginEventPublisher_Factory implements Factory<LoginEventPublisher> {
  public final Provider<EventBus> eventBusProvider;

  public LoginEventPublisher_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LoginEventPublisher get() {
    return provideInstance(eventBusProvider);
  }

  public static LoginEventPublisher provideInstance(Provider<EventBus> eventBusProvider) {
    // A new publisher results on each call, using the bus the provider returns at that moment.
    return new LoginEventPublisher(eventBusProvider.get());
  }

  public static LoginEventPublisher_Factory create(Provider<EventBus> eventBusProvider) {
    return new LoginEventPublisher_Factory(eventBusProvider);
  }

  public static LoginEventPublisher newLoginEventPublisher(EventBus eventBus) {
    return new LoginEventPublisher(eventBus);
  }
}
