/*
 * Supplies the Activity held by an ActivityModule as a Factory. get goes through provideInstance
 * to proxyActivity, which reads the module's public activity field on every call, so nothing is
 * cached here.
 */
package com.tordedor.presentation.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityFactory implements Factory<Activity> {
  public final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(ActivityModule module) {
    return proxyActivity(module);
  }

  public static ActivityModule_ActivityFactory create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }

  public static Activity proxyActivity(ActivityModule instance) {
    // A null activity field fails here with a NullPointerException carrying this message, because
    // the provides method is not marked nullable.
    return Preconditions.checkNotNull(instance.activity, "Cannot return null from a non-@Nullable @Provides method");
  }
}
