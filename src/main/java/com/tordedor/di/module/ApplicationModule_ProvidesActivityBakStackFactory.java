/*
 * Adapts the activity back stack to Dagger's Factory interface. create wraps a module instance,
 * and each get call fetches the back stack from the static ApplicationModule.activityBackStack
 * method. The result goes through Preconditions.checkNotNull, which throws a NullPointerException
 * with the given message if that method returns null.
 */
package com.tordedor.di.module;

import com.tordedor.app.ActivityBackStack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesActivityBakStackFactory implements Factory<ActivityBackStack> {
  private final ApplicationModule applicationModule;

  private ApplicationModule_ProvidesActivityBakStackFactory(ApplicationModule applicationModule) {
    assert applicationModule != null;
    this.applicationModule = applicationModule;
  }

  @Override
  public ActivityBackStack get() {
    return provideActivityBackStack();
  }

  private static ActivityBackStack provideActivityBackStack() {
    return Preconditions.checkNotNull(
        ApplicationModule.activityBackStack(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityBackStack> create(ApplicationModule applicationModule) {
    return new ApplicationModule_ProvidesActivityBakStackFactory(applicationModule);
  }
}
