/*
 * Exposes the application component's FirebaseAnalytics instance as a Provider for the
 * uncalculated-bets fragment injector; each get asks the component anew.
 */
package com.tordedor.di.components.history;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
class DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_firebaseAnalytics
  implements Provider<FirebaseAnalytics> {
  private final ApplicationComponent component;

  DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_firebaseAnalytics(
      ApplicationComponent component) {
    this.component = component;
  }

  private FirebaseAnalytics getFirebaseAnalytics() {
    // Null results throw NullPointerException here rather than being injected into the fragment.
    return Preconditions.checkNotNull(
        component.getFirebaseAnalytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseAnalytics get() {
    return getFirebaseAnalytics();
  }
}
