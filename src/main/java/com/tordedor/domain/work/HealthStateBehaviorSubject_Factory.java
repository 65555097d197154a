/*
 * Dagger factory for HealthStateBehaviorSubject, which needs no dependencies, so one shared
 * INSTANCE of the factory serves every request. The factory holds no state, yet each get creates a
 * new subject.
 */
package com.tordedor.domain.work;

import dagger.internal.Factory;

public final class HealthStateBehaviorSubject_Factory implements Factory<HealthStateBehaviorSubject> {
  public static final HealthStateBehaviorSubject_Factory INSTANCE = new HealthStateBehaviorSubject_Factory();

  @Override
  public HealthStateBehaviorSubject get() {
    return provideInstance();
  }

  public static HealthStateBehaviorSubject_Factory create() {
    return INSTANCE;
  }

  public static HealthStateBehaviorSubject newHealthStateBehaviorSubject() {
    return new HealthStateBehaviorSubject();
  }

  public static HealthStateBehaviorSubject provideInstance() {
    return new HealthStateBehaviorSubject();
  }
}
