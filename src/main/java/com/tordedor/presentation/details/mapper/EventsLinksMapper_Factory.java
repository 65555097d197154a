/*
 * Supplies EventsLinksMapper objects, which take no dependencies; one shared factory serves every
 * caller, while each get() still constructs a fresh mapper.
 */
package com.tordedor.presentation.details.mapper;

import dagger.internal.Factory;

public final class EventsLinksMapper_Factory implements Factory<EventsLinksMapper> {
  /**
   * Holds no state, so create() returns this single instance instead of allocating a new one.
   */
  public static final EventsLinksMapper_Factory INSTANCE = new EventsLinksMapper_Factory();

  @Override
  public EventsLinksMapper get() {
    return provideInstance();
  }

  public static EventsLinksMapper_Factory create() {
    return INSTANCE;
  }

  public static EventsLinksMapper provideInstance() {
    return new EventsLinksMapper();
  }

  public static EventsLinksMapper newEventsLinksMapper() {
    return new EventsLinksMapper();
  }
}
