/*
 * Builds CheckEventExistManager objects, resolving the single EventsManager dependency through the
 * stored Provider only when get is called, so each get yields a new manager.
 */
package com.tordedor.domain.line.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEventExistManager_Factory implements Factory<CheckEventExistManager> {
  public final Provider<EventsManager> eventsManagerProvider;

  public CheckEventExistManager_Factory(Provider<EventsManager> eventsManagerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public CheckEventExistManager get() {
    return provideInstance(eventsManagerProvider);
  }

  public static CheckEventExistManager_Factory create(
      Provider<EventsManager> eventsManagerProvider) {
    // Only wraps the Provider and resolves nothing, so a null or failing provider first shows up
    // when get runs.
    return new CheckEventExistManager_Factory(eventsManagerProvider);
  }

  public static CheckEventExistManager newCheckEventExistManager(EventsManager eventsManager) {
    return new CheckEventExistManager(eventsManager);
  }

  public static CheckEventExistManager provideInstance(
      Provider<EventsManager> eventsManagerProvider) {
    return new CheckEventExistManager(eventsManagerProvider.get());
  }
}
