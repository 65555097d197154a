/*
 * Exposes the application component's event bus as a Provider passed to both bet-history fragment
 * injectors; each get calls the component again.
 */
package com.tordedor.di.components.history;

import com.tordedor.app.EventBus;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
class DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_eventBust
  implements Provider<EventBus> {
  private final ApplicationComponent component;

  DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_eventBust(
      ApplicationComponent component) {
    this.component = component;
  }

  private EventBus getEventBus() {
    // A null event bus throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        component.getEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventBus get() {
    return getEventBus();
  }
}
