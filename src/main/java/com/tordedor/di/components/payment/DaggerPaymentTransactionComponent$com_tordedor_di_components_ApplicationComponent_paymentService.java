/*
 * Adapts the parent ApplicationComponent's PaymentService into a Provider for the payment
 * component. Each get call asks the parent again instead of caching the result.
 */
package com.tordedor.di.components.payment;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.data.net.service.PaymentService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_paymentService implements Provider {
    private final ApplicationComponent applicationComponent;

    /**
     * If the parent returns null, this throws NullPointerException with the given message.
     */
    public PaymentService get() {
        return Preconditions.checkNotNull(this.applicationComponent.getPaymentService(), "Cannot return null from a non-@Nullable component method");
    }

    DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_paymentService(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
