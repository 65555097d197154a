/*
 * Builds a new LastSendSmsDateStorage on each get; the factory itself is a shared, stateless
 * INSTANCE.
 */
package com.tordedor.domain.sms;

import dagger.internal.Factory;

public final class LastSendSmsDateStorage_Factory implements Factory<LastSendSmsDateStorage> {
  /**
   * A single factory object is enough because it holds no fields; create always hands back this
   * one.
   */
  public static final LastSendSmsDateStorage_Factory INSTANCE = new LastSendSmsDateStorage_Factory();

  @Override
  public LastSendSmsDateStorage get() {
    return provideInstance();
  }

  public static LastSendSmsDateStorage_Factory create() {
    return INSTANCE;
  }

  public static LastSendSmsDateStorage newLastSendSmsDateStorage() {
    return new LastSendSmsDateStorage();
  }

  public static LastSendSmsDateStorage provideInstance() {
    return new LastSendSmsDateStorage();
  }
}
