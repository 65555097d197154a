/*
 * Adapts ApplicationComponent.getUserService to a Provider, so the parent's UserService can be
 * injected into AccountDetailsService.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.data.net.service.UserService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_userService
        implements Provider<UserService> {
    private final ApplicationComponent applicationComponent;

    DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_userService(
            ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Calls the parent on every get without caching. Null is rejected with NullPointerException
     * carrying the message below.
     */
    @Override
    public UserService get() {
        return Preconditions.checkNotNull(
                applicationComponent.getUserService(),
                "Cannot return null from a non-@Nullable component method"
        );
    }
}
