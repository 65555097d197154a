/*
 * Hands SerialRepository instances to Dagger. The repository has no dependencies, so one shared
 * factory INSTANCE serves every request, while get() still builds a new repository each time.
 */
package com.tordedor.data.device;

import dagger.internal.Factory;

public final class SerialRepository_Factory implements Factory<SerialRepository> {
  public static final SerialRepository_Factory INSTANCE = new SerialRepository_Factory();

  @Override
  public SerialRepository get() {
    return provideInstance();
  }

  public static SerialRepository_Factory create() {
    return INSTANCE;
  }

  public static SerialRepository newSerialRepository() {
    return new SerialRepository();
  }

  public static SerialRepository provideInstance() {
    return new SerialRepository();
  }
}
