/*
 * Supplies MyBetsNotificationMapper, which needs no dependencies, so one stateless factory is
 * shared through INSTANCE and create.
 */
package com.tordedor.presentation.navigation.bottom.mappers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class MyBetsNotificationMapper_Factory implements Factory<MyBetsNotificationMapper> {
  public static final MyBetsNotificationMapper_Factory INSTANCE = new MyBetsNotificationMapper_Factory();

  @Override
  public MyBetsNotificationMapper get() {
    return provideInstance();
  }

  /**
   * Each call still constructs a new mapper; only the factory itself is shared.
   */
  public static MyBetsNotificationMapper provideInstance() {
    return new MyBetsNotificationMapper();
  }

  public static MyBetsNotificationMapper_Factory create() {
    return INSTANCE;
  }

  public static MyBetsNotificationMapper newMyBetsNotificationMapper() {
    return new MyBetsNotificationMapper();
  }
}
