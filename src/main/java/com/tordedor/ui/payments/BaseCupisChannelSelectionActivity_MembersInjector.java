/*
 * Dagger members injector that fills a BaseCupisChannelSelectionActivity's payment service, event
 * bus and shared preferences fields from providers. Instances come only from the static create
 * factory, whose private constructor asserts that each of the four providers is non-null. These
 * checks run only when Java assertions are enabled. Each injectMembers call asks every provider
 * for a value with get(), so whether activities share objects depends on how those providers are
 * scoped.
 */
package com.tordedor.ui.payments;

import android.content.SharedPreferences;

import com.tordedor.app.EventBus;
import com.renbelor.data.net.service.PaymentService;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCupisChannelSelectionActivity_MembersInjector implements MembersInjector<BaseCupisChannelSelectionActivity> {
    private final Provider<AccountManager> accountManager;
    private final Provider<EventBus> eventBus;
    private final Provider<PaymentService> paymentService;
    private final Provider<SharedPreferences> sharedPreferences;

    /**
     * The parameter order is account manager, payment service, event bus, preferences, which
     * differs from the field order; callers must match this order.
     */
    private BaseCupisChannelSelectionActivity_MembersInjector(Provider<AccountManager> accountManager, Provider<PaymentService> paymentService, Provider<EventBus> eventBus, Provider<SharedPreferences> sharedPreferences) {
        assert accountManager != null;
        this.accountManager = accountManager;
        assert paymentService != null;
        this.paymentService = paymentService;
        assert eventBus != null;
        this.eventBus = eventBus;
        assert sharedPreferences != null;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void injectMembers(BaseCupisChannelSelectionActivity instance) {
        // A null target fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // BaseActivity's own fields are filled from the main graph in its onCreate.
        instance.paymentService = this.paymentService.get();
        // The event bus provider fills the activity field named eventBus3.
        instance.eventBus3 = this.eventBus.get();
        instance.preferences = this.sharedPreferences.get();
    }

    /**
     * Passes the providers through unchanged and in the same order.
     */
    public static MembersInjector<BaseCupisChannelSelectionActivity> create(Provider<AccountManager> accountManager, Provider<PaymentService> paymentService, Provider<EventBus> eventBus, Provider<SharedPreferences> sharedPreferences) {
        return new BaseCupisChannelSelectionActivity_MembersInjector(accountManager, paymentService, eventBus, sharedPreferences);
    }
}
