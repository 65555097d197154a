/*
 * Exposes the application component's activity back stack as a Provider for the bet-games
 * injector; nothing is cached, so every get calls the component again.
 */
package com.tordedor.di.components.games;

import com.tordedor.app.ActivityBackStack;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
class DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_activityBackstack
  implements Provider<ActivityBackStack> {
  private final ApplicationComponent component;

  DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_activityBackstack(
      ApplicationComponent component) {
    this.component = component;
  }

  private ActivityBackStack getActivityBackStack() {
    // A null from getActivityBackStack throws NullPointerException here instead of being injected
    // into the activity.
    return Preconditions.checkNotNull(
        component.getActivityBackStack(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityBackStack get() {
    return getActivityBackStack();
  }
}
