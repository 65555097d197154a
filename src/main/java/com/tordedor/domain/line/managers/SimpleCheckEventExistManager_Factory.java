/*
 * Produces SimpleCheckEventExistManager objects around an EventsManager, following the same
 * single-provider pattern as the other manager factories in this package: the Provider is stored
 * at creation and queried once per get.
 */
package com.tordedor.domain.line.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleCheckEventExistManager_Factory implements Factory<SimpleCheckEventExistManager> {
  public final Provider<EventsManager> eventsManagerProvider;

  public SimpleCheckEventExistManager_Factory(Provider<EventsManager> eventsManagerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public SimpleCheckEventExistManager get() {
    return provideInstance(eventsManagerProvider);
  }

  public static SimpleCheckEventExistManager_Factory create(
      Provider<EventsManager> eventsManagerProvider) {
    return new SimpleCheckEventExistManager_Factory(eventsManagerProvider);
  }

  public static SimpleCheckEventExistManager newSimpleCheckEventExistManager(
      EventsManager eventsManager) {
    return new SimpleCheckEventExistManager(eventsManager);
  }

  public static SimpleCheckEventExistManager provideInstance(
      Provider<EventsManager> eventsManagerProvider) {
    // A new manager is created on every call. If the provider throws, the exception passes
    // straight to the caller of get.
    return new SimpleCheckEventExistManager(eventsManagerProvider.get());
  }
}
