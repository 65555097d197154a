/*
 * Exposes the application component's profile settings storage as a Provider for the
 * calculated-bets fragment injector; each get calls getProfileSettingsStorage on the component.
 */
package com.tordedor.di.components.history;

import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
class DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_settingsStorage
  implements Provider<ProfileSettingsStorage> {
  private final ApplicationComponent component;

  DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_settingsStorage(
      ApplicationComponent component) {
    this.component = component;
  }

  private ProfileSettingsStorage getSettingsStorage() {
    // A null storage throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(
        component.getProfileSettingsStorage(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProfileSettingsStorage get() {
    return getSettingsStorage();
  }
}
