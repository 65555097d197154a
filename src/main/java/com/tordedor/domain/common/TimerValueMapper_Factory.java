/*
 * Creates TimerValueMapper objects, which need no dependencies. A single shared factory, INSTANCE,
 * is therefore returned by create(), while get() and the static methods still build a new mapper
 * on every call.
 */
package com.tordedor.domain.common;

import dagger.internal.Factory;

public final class TimerValueMapper_Factory implements Factory<TimerValueMapper> {
  public static final TimerValueMapper_Factory INSTANCE = new TimerValueMapper_Factory();

  @Override
  public TimerValueMapper get() {
    return provideInstance();
  }

  public static TimerValueMapper provideInstance() {
    return new TimerValueMapper();
  }

  public static TimerValueMapper_Factory create() {
    return INSTANCE;
  }

  public static TimerValueMapper newTimerValueMapper() {
    return new TimerValueMapper();
  }
}
