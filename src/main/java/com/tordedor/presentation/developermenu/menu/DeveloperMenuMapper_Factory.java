/*
 * Supplies DeveloperMenuMapper objects, which take no constructor arguments, so one shared factory
 * serves every caller.
 */
package com.tordedor.presentation.developermenu.menu;

import dagger.internal.Factory;

public final class DeveloperMenuMapper_Factory implements Factory<DeveloperMenuMapper> {
  /**
   * create() always returns this object, yet each get() still builds a new mapper, so sharing the
   * factory does not share mappers.
   */
  public static final DeveloperMenuMapper_Factory INSTANCE = new DeveloperMenuMapper_Factory();

  @Override
  public DeveloperMenuMapper get() {
    return provideInstance();
  }

  public static DeveloperMenuMapper_Factory create() {
    return INSTANCE;
  }

  public static DeveloperMenuMapper provideInstance() {
    return new DeveloperMenuMapper();
  }

  public static DeveloperMenuMapper newDeveloperMenuMapper() {
    return new DeveloperMenuMapper();
  }
}
