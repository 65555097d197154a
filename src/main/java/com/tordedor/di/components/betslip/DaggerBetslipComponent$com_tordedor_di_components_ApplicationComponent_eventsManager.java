/*
 * Exposes the application component's events manager as a Provider, which the bet slip component
 * passes only to the BetModel factory.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.mvp.model.storage.EventsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_eventsManager
    implements Provider<EventsManager> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_eventsManager(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Each call asks the application component again and stores nothing. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public EventsManager get() {
    return Preconditions.checkNotNull(
        applicationComponent.getEventsManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
