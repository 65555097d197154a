/*
 * Exposes the application component's FirebaseAnalytics instance as a Provider, which the bet slip
 * component hands to the VIP bet notification service injector.
 */
package com.tordedor.di.components.betslip;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_firebaseAnalytics
    implements Provider<FirebaseAnalytics> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_firebaseAnalytics(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Each call goes back to the application component without caching. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public FirebaseAnalytics get() {
    return Preconditions.checkNotNull(
        applicationComponent.getFirebaseAnalytics(),
        "Cannot return null from a non-@Nullable component method");
  }
}
