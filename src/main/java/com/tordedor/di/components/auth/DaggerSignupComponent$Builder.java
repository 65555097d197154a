/*
 * Gathers the signup module and the application component, then hands itself to
 * DaggerSignupComponent, which reads these package-visible fields directly. Setters chain and
 * reject null with a NullPointerException, so an unset field means its setter was never called.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.module.auth.SignupModule;

import dagger.internal.Preconditions;

public final class DaggerSignupComponent$Builder {
    SignupModule signupModule;
    ApplicationComponent applicationComponent;
    // Package-level entry for the component; the byte only sets it apart from the private constructor.
    DaggerSignupComponent$Builder(byte unused) {
        this();
    }
    private DaggerSignupComponent$Builder() {
    }
    /**
     * A missing module is replaced by a new instance, but a missing application component throws
     * IllegalStateException; building twice yields two components sharing one module, each with
     * its own cached usecases.
     */
    public SignupComponent build() {
        if (signupModule == null) {
            this.signupModule = new SignupModule();
        }
        if (applicationComponent == null) {
            throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
        }
        return new com.tordedor.di.components.auth.DaggerSignupComponent(this, (byte) 0);
    }
    public DaggerSignupComponent$Builder signupModule(SignupModule signupModule) {
        this.signupModule = Preconditions.checkNotNull(signupModule);
        return this;
    }
    public DaggerSignupComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
        return this;
    }
}
