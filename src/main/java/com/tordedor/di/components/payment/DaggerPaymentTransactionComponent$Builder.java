/*
 * Collects the inputs for a DaggerPaymentTransactionComponent and then creates it. The setters
 * store non-null values in package-visible fields that the component's initialize reads directly,
 * and build fills in defaults and checks required parts first.
 */
package com.tordedor.di.components.payment;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.module.payment.PaymentTransactionModule;

import dagger.internal.Preconditions;

public final class DaggerPaymentTransactionComponent$Builder {
    PaymentTransactionModule module;
    ApplicationComponent applicationComponent;

    // Package-visible entry for the component; the byte only tells it apart from the private constructor.
    DaggerPaymentTransactionComponent$Builder(byte unused) {
        this();
    }

    private DaggerPaymentTransactionComponent$Builder() {
    }

    public PaymentTransactionComponent build() {
        // The module is optional; if its setter was never called, build makes a fresh
        // PaymentTransactionModule here.
        if (module == null) {
            this.module = new PaymentTransactionModule();
        }

        // The parent component has no default, so build throws IllegalStateException until
        // applicationComponent has been called.
        if (applicationComponent == null) {
            throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerPaymentTransactionComponent(this, (byte) 0);
    }

    public DaggerPaymentTransactionComponent$Builder paymentTransactionModule(PaymentTransactionModule module) {
        this.module = Preconditions.checkNotNull(module);
        return this;
    }

    public DaggerPaymentTransactionComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
        return this;
    }
}
