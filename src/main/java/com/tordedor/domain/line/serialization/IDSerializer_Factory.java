/*
 * Supplies IDSerializer objects to Dagger through one shared factory object. Each get() call
 * builds a fresh IDSerializer, and the factory holds no state of its own.
 */
package com.tordedor.domain.line.serialization;

import dagger.internal.Factory;

public final class IDSerializer_Factory implements Factory<IDSerializer> {
  public static final IDSerializer_Factory INSTANCE = new IDSerializer_Factory();

  public static IDSerializer_Factory create() {
    return INSTANCE;
  }

  public static IDSerializer newIDSerializer() {
    return new IDSerializer();
  }

  public static IDSerializer provideInstance() {
    return new IDSerializer();
  }

  @Override
  public IDSerializer get() {
    return provideInstance();
  }
}
