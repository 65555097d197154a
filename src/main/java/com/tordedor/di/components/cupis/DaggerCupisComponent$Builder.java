/*
 * Collects the inputs for a DaggerCupisComponent and checks them at build time. The
 * ApplicationComponent is mandatory and must be supplied through applicationComponent before build
 * is called, while the module falls back to a fresh default instance.
 */
package com.tordedor.di.components.cupis;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.module.cupis.CupisModule;

import dagger.internal.Preconditions;

public final class DaggerCupisComponent$Builder {

    CupisModule cupisModule;
    ApplicationComponent applicationComponent;

    DaggerCupisComponent$Builder() {
    }

    public CupisComponent build() {
        // The default is written back into the field, so a second build call reuses this same
        // module instance.
        if (this.cupisModule == null) {
            this.cupisModule = new CupisModule();
        }

        if (this.applicationComponent == null) {
            throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
        } else {
            return new DaggerCupisComponent(this);
        }
    }

    public DaggerCupisComponent$Builder applicationComponent(ApplicationComponent paramApplicationComponent) {
        // A null argument fails here with NullPointerException, so build's own null check only
        // catches a setter that was never called.
        this.applicationComponent = Preconditions.checkNotNull(paramApplicationComponent);
        return this;
    }
}
