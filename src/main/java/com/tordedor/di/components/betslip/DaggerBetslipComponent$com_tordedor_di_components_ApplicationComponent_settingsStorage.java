/*
 * Exposes the application component's profile settings storage as a Provider, which the bet slip
 * component shares between the fragment injector and the presenter factory.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_settingsStorage
    implements Provider<ProfileSettingsStorage> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_settingsStorage(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Each get goes back to the application component rather than caching. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public ProfileSettingsStorage get() {
    return Preconditions.checkNotNull(
        applicationComponent.getProfileSettingsStorage(),
        "Cannot return null from a non-@Nullable component method");
  }
}
