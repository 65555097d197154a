/*
 * Supplies SearchEventManager instances, each built on get from one EventsManager pulled from the
 * stored Provider at that moment.
 */
package com.tordedor.domain.line.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEventManager_Factory implements Factory<SearchEventManager> {
  public final Provider<EventsManager> eventsManagerProvider;

  public SearchEventManager_Factory(Provider<EventsManager> eventsManagerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public SearchEventManager get() {
    return provideInstance(eventsManagerProvider);
  }

  public static SearchEventManager_Factory create(Provider<EventsManager> eventsManagerProvider) {
    return new SearchEventManager_Factory(eventsManagerProvider);
  }

  /**
   * Used when an EventsManager is already at hand, with no Provider involved.
   */
  public static SearchEventManager newSearchEventManager(EventsManager eventsManager) {
    return new SearchEventManager(eventsManager);
  }

  public static SearchEventManager provideInstance(Provider<EventsManager> eventsManagerProvider) {
    // Calls the provider again for every manager it builds, so whether the managers share an
    // EventsManager depends on that provider.
    return new SearchEventManager(eventsManagerProvider.get());
  }
}
