/*
 * Produces TimerSecondController objects that take no dependencies; every get constructs a new
 * one.
 */
package com.tordedor.domain.sms;

import dagger.internal.Factory;

public final class TimerSecondController_Factory implements Factory<TimerSecondController> {
  public static final TimerSecondController_Factory INSTANCE = new TimerSecondController_Factory();

  @Override
  public TimerSecondController get() {
    return provideInstance();
  }

  public static TimerSecondController_Factory create() {
    return INSTANCE;
  }

  public static TimerSecondController newTimerSecondController() {
    // Identical to provideInstance, because there is nothing to resolve; both bypass INSTANCE
    // entirely.
    return new TimerSecondController();
  }

  public static TimerSecondController provideInstance() {
    return new TimerSecondController();
  }
}
