/*
 * Creates PlannedNotificationsMapper objects from an Android Context. get hands the stored
 * provider to provideInstance, which takes a Context and builds a new mapper on every call.
 * newPlannedNotificationsMapper does the same with a Context passed directly.
 */
package com.tordedor.app.work.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedNotificationsMapper_Factory implements Factory<PlannedNotificationsMapper> {
  public final Provider<Context> contextProvider;

  public PlannedNotificationsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlannedNotificationsMapper get() {
    return provideInstance(contextProvider);
  }

  public static PlannedNotificationsMapper_Factory create(Provider<Context> contextProvider) {
    return new PlannedNotificationsMapper_Factory(contextProvider);
  }

  public static PlannedNotificationsMapper newPlannedNotificationsMapper(Context context) {
    return new PlannedNotificationsMapper(context);
  }

  /**
   * The provider is read once for each mapper built, so a provider returning different contexts
   * gives mappers bound to different contexts.
   */
  public static PlannedNotificationsMapper provideInstance(Provider<Context> contextProvider) {
    return new PlannedNotificationsMapper(contextProvider.get());
  }
}
