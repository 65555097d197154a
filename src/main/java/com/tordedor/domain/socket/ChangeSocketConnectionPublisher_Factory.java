/*
 * Builds ChangeSocketConnectionPublisher objects for Dagger. The publisher takes no dependencies,
 * so this factory holds no state, and one shared factory instance serves every caller.
 */
package com.tordedor.domain.socket;

import dagger.internal.Factory;

public final class ChangeSocketConnectionPublisher_Factory implements Factory<ChangeSocketConnectionPublisher> {
  public static final ChangeSocketConnectionPublisher_Factory INSTANCE = new ChangeSocketConnectionPublisher_Factory();

  @Override
  public ChangeSocketConnectionPublisher get() {
    return provideInstance();
  }

  /**
   * Hands out the shared INSTANCE, yet each get call on it still constructs a distinct publisher.
   */
  public static ChangeSocketConnectionPublisher_Factory create() {
    return INSTANCE;
  }

  public static ChangeSocketConnectionPublisher newChangeSocketConnectionPublisher() {
    return new ChangeSocketConnectionPublisher();
  }

  public static ChangeSocketConnectionPublisher provideInstance() {
    return new ChangeSocketConnectionPublisher();
  }
}
