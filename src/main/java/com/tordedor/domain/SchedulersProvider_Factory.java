/*
 * Supplies SchedulersProvider instances to Dagger. It needs no dependencies, so the factory holds
 * no state and one shared INSTANCE serves every caller.
 */
package com.tordedor.domain;

import dagger.internal.Factory;

public final class SchedulersProvider_Factory implements Factory<SchedulersProvider> {
  public static final SchedulersProvider_Factory INSTANCE = new SchedulersProvider_Factory();

  @Override
  public SchedulersProvider get() {
    return provideInstance();
  }

  public static SchedulersProvider provideInstance() {
    // Each call makes a new SchedulersProvider, even though the factory itself is shared.
    return new SchedulersProvider();
  }

  public static SchedulersProvider_Factory create() {
    return INSTANCE;
  }

  public static SchedulersProvider newSchedulersProvider() {
    return new SchedulersProvider();
  }
}
