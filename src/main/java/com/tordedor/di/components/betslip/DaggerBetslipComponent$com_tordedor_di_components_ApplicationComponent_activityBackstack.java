/*
 * Exposes the application component's activity back stack as a Provider, so the bet slip component
 * can hand it to the notification service injector.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.app.ActivityBackStack;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_activityBackstack
    implements Provider<ActivityBackStack> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_activityBackstack(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Each call goes back to the application component without caching. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public ActivityBackStack get() {
    return Preconditions.checkNotNull(
        applicationComponent.getActivityBackStack(),
        "Cannot return null from a non-@Nullable component method");
  }
}
