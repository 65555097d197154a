/*
 * Builds ConfigRepository objects for Dagger; the class has no dependencies, so one shared
 * INSTANCE serves every caller of create.
 */
package com.tordedor.data.common;

import dagger.internal.Factory;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  public static final ConfigRepository_Factory INSTANCE = new ConfigRepository_Factory();

  @Override
  public ConfigRepository get() {
    return provideInstance();
  }

  public static ConfigRepository_Factory create() {
    return INSTANCE;
  }

  public static ConfigRepository provideInstance() {
    // Each call still constructs a new ConfigRepository even though the factory itself is shared.
    return new ConfigRepository();
  }

  public static ConfigRepository newConfigRepository() {
    return new ConfigRepository();
  }
}
