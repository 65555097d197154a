/*
 * Collects what a login component needs and passes itself to DaggerLoginComponent, which reads the
 * package-visible fields directly. Setters return the builder for chaining and reject null with a
 * NullPointerException, so a field can only be unset if its setter was never called.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.module.auth.LoginModule;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent$Builder {
    LoginModule loginModule;
    ApplicationComponent applicationComponent;
    // Package-level entry for the component; the byte only sets it apart from the private constructor.
    DaggerLoginComponent$Builder(byte unused) {
        this();
    }
    private DaggerLoginComponent$Builder() {
    }
    /**
     * The module falls back to a new instance, but a missing application component throws
     * IllegalStateException; calling build twice gives two components that share one module.
     */
    public LoginComponent build() {
        if (loginModule == null) {
            this.loginModule = new LoginModule();
        }
        if (applicationComponent == null) {
            throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
        }
        return new com.tordedor.di.components.auth.DaggerLoginComponent(this, (byte) 0);
    }
    public DaggerLoginComponent$Builder loginModule(LoginModule loginModule) {
        this.loginModule = Preconditions.checkNotNull(loginModule);
        return this;
    }
    public DaggerLoginComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
        return this;
    }
}
