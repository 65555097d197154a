/*
 * Adapts the parent ApplicationComponent's EventBus into a Provider for the payment component.
 * Each get call asks the parent again instead of caching.
 */
package com.tordedor.di.components.payment;

import com.tordedor.app.EventBus;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_eventBust implements Provider {
    private final ApplicationComponent applicationComponent;

    /**
     * If the parent returns null, this throws NullPointerException with the given message.
     */
    public EventBus get() {
        return Preconditions.checkNotNull(this.applicationComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_eventBust(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
