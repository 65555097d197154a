/*
 * Creates PreloadedEventsStorage objects for Dagger. With no dependencies, create always returns
 * the one shared INSTANCE, while get(), provideInstance and newPreloadedEventsStorage each
 * construct a new storage.
 */
package com.tordedor.data.common;

import dagger.internal.Factory;

public final class PreloadedEventsStorage_Factory implements Factory<PreloadedEventsStorage> {
  public static final PreloadedEventsStorage_Factory INSTANCE = new PreloadedEventsStorage_Factory();

  @Override
  public PreloadedEventsStorage get() {
    return provideInstance();
  }

  public static PreloadedEventsStorage_Factory create() {
    return INSTANCE;
  }

  public static PreloadedEventsStorage provideInstance() {
    return new PreloadedEventsStorage();
  }

  public static PreloadedEventsStorage newPreloadedEventsStorage() {
    return new PreloadedEventsStorage();
  }
}
