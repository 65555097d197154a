/*
 * Exposes the application component's analytics object as a Provider for the login screens'
 * injectors. Every get() asks the application component again and keeps no copy, and a null answer
 * is turned into a NullPointerException with a fixed message.
 */
package com.tordedor.di.components.auth;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerLoginComponent$com_tordedor_di_components_ApplicationComponent_firebaseAnalytics implements Provider<FirebaseAnalytics> {
    private final ApplicationComponent applicationComponent;

    DaggerLoginComponent$com_tordedor_di_components_ApplicationComponent_firebaseAnalytics(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
        return Preconditions.checkNotNull(
                applicationComponent.getFirebaseAnalytics(),
                "Cannot return null from a non-@Nullable component method");
    }
}
