/*
 * Builds BetModel instances for Dagger. The static create method stores three providers, and each
 * get call pulls a current value from every provider and passes them to the BetModel constructor,
 * so every call yields a new BetModel.
 */
package com.tordedor.mvp;

import android.content.Context;

import com.tordedor.mvp.model.storage.EventsManager;
import com.renbelor.data.net.service.BetSlipService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetModel_Factory implements Factory {
    private final Provider<BetSlipService> betSlipServiceProvider;
    private final Provider<Context> contextProvider;
    private final Provider<EventsManager> eventsManagerProvider;

    @Override
    public final Object get() {
        return createBetModel();
    }

    /**
     * The asserts reject null providers only when the JVM runs with assertions enabled. Otherwise
     * a null is stored here and only fails when get calls it.
     */
    private BetModel_Factory(Provider<BetSlipService> betSlipServiceProvider, Provider<Context> contextProvider, Provider<EventsManager> eventsManagerProvider) {
        assert betSlipServiceProvider != null;
        this.betSlipServiceProvider = betSlipServiceProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert eventsManagerProvider != null;
        this.eventsManagerProvider = eventsManagerProvider;
    }

    private BetModel createBetModel() {
        // Providers are read in the constructor's argument order: service, then context, then
        // events manager.
        return new BetModel(this.betSlipServiceProvider.get(), this.contextProvider.get(), this.eventsManagerProvider.get());
    }

    public static Factory<BetModel> create(Provider<BetSlipService> betSlipServiceProvider, Provider<Context> contextProvider, Provider<EventsManager> eventsManagerProvider) {
        return new BetModel_Factory(betSlipServiceProvider, contextProvider, eventsManagerProvider);
    }
}
