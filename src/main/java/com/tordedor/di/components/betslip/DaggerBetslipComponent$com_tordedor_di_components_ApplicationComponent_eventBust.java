/*
 * Exposes the application component's event bus as a Provider, for the fragment and notification
 * service injectors of the bet slip component.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.app.EventBus;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_eventBust
    implements Provider<EventBus> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_eventBust(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Delegates on each call without caching. A null event bus throws NullPointerException with the
   * message below.
   */
  @Override
  public EventBus get() {
    return Preconditions.checkNotNull(
        applicationComponent.getEventBus(),
        "Cannot return null from a non-@Nullable component method");
  }
}
