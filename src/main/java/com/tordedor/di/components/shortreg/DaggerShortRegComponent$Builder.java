/*
 * Collects the inputs for a DaggerShortRegComponent and then creates it. The setters store
 * non-null values in package-visible fields that the component's initialize reads directly, and
 * build fills in the module default and checks the parent first.
 */
package com.tordedor.di.components.shortreg;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.module.shortreg.ShortRegModule;

import dagger.internal.Preconditions;

public final class DaggerShortRegComponent$Builder {
    ShortRegModule module;
    ApplicationComponent applicationComponent;

    // Package-visible entry for the component; the byte only tells it apart from the private constructor.
    DaggerShortRegComponent$Builder(byte unused) {
        this();
    }

    private DaggerShortRegComponent$Builder() {
    }

    public ShortRegComponent build() {
        // The module is optional; if its setter was never called, build makes a fresh
        // ShortRegModule here.
        if (module == null) {
            this.module = new ShortRegModule();
        }

        // The parent component has no default, so build throws IllegalStateException until
        // applicationComponent has been called.
        if (applicationComponent == null) {
            throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerShortRegComponent(this, (byte) 0);
    }

    public DaggerShortRegComponent$Builder shortRegModule(final ShortRegModule module) {
        this.module = Preconditions.checkNotNull(module);
        return this;
    }

    public DaggerShortRegComponent$Builder applicationComponent(final ApplicationComponent applicationComponent) {
        this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
        return this;
    }
}
