/*
 * Collects the two inputs for DaggerAccountComponent. The ApplicationComponent is required, and
 * the AccountModule defaults to a fresh instance when none is given. The setters reject null and
 * return the builder for chaining.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.module.auth.AccountModule;

import dagger.internal.Preconditions;

public final class DaggerAccountComponent$Builder {
    ApplicationComponent applicationComponent;

    AccountModule accountModule;

    /**
     * Package-private; callers obtain a builder through DaggerAccountComponent.builder().
     */
    DaggerAccountComponent$Builder() {
    }

    public AccountComponent build() {
        if (accountModule == null) {
            this.accountModule = new AccountModule();
        }
        // Without the parent there is no source for the injected services, so build stops with
        // IllegalStateException.
        if (applicationComponent == null) {
            throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
                    + " must be set");
        }
        return new DaggerAccountComponent(this);
    }

    public DaggerAccountComponent$Builder accountModule(AccountModule accountModule) {
        this.accountModule = Preconditions.checkNotNull(accountModule);
        return this;
    }

    public DaggerAccountComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
        return this;
    }
}
