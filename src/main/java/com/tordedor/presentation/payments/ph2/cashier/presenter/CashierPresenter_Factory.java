/*
 * Builds CashierPresenter instances from five providers: payment service, Android Context,
 * analytics events manager, shared-preferences repository and AppsFlyer manager. get() delegates
 * to provideInstance, which resolves each provider once and calls the presenter constructor. Every
 * get() therefore yields a new presenter, even when the providers return shared objects.
 * newCashierPresenter serves callers that already hold the five values and need no providers.
 */
package com.tordedor.presentation.payments.ph2.cashier.presenter;

import android.content.Context;

import com.tordedor.data.analytics.appsflyer.AppsFlyerManager;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can be passed anywhere a
 * Provider<CashierPresenter> is expected, such as the presenter provider taken by the cashier
 * activity injector.
 */
public final class CashierPresenter_Factory implements Factory<CashierPresenter> {
    public final Provider<PaymentService> paymentServiceProvider;

    public final Provider<Context> contextProvider;

    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    public final Provider<AppsFlyerManager> appsFlyerManagerProvider;

    public CashierPresenter_Factory(Provider<PaymentService> paymentServiceProvider,
        Provider<Context> contextProvider,
        Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
        Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
        Provider<AppsFlyerManager> appsFlyerManagerProvider) {
        this.paymentServiceProvider = paymentServiceProvider;
        this.contextProvider = contextProvider;
        this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
        this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    }

    public static CashierPresenter_Factory create(
        Provider<PaymentService> paymentServiceProvider,
        Provider<Context> contextProvider,
        Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
        Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
        Provider<AppsFlyerManager> appsFlyerManagerProvider) {
        return new CashierPresenter_Factory(
                paymentServiceProvider,
                contextProvider,
                analyticsEventsManagerProvider,
                sharedPreferencesRepositoryProvider,
                appsFlyerManagerProvider);
    }

    /**
     * Unlike provideInstance, this takes values that are already resolved, so it does no provider
     * lookups. The five arguments map to constructor slots by position.
     */
    public static CashierPresenter newCashierPresenter(PaymentService paymentService,
        Context context,
        AnalyticsEventsManager analyticsEventsManager,
        SharedPreferencesRepository sharedPreferencesRepository,
        AppsFlyerManager appsFlyerManager) {
        return new CashierPresenter(
            paymentService,
            context,
            analyticsEventsManager,
            sharedPreferencesRepository,
            appsFlyerManager);
    }

    public static CashierPresenter provideInstance(
        Provider<PaymentService> paymentServiceProvider,
        Provider<Context> contextProvider,
        Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
        Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
        Provider<AppsFlyerManager> appsFlyerManagerProvider) {
        // Java evaluates the provider get() calls left to right. If an earlier one throws, later
        // providers are never queried and no presenter is built.
        return new CashierPresenter(
            paymentServiceProvider.get(),
            contextProvider.get(),
            analyticsEventsManagerProvider.get(),
            sharedPreferencesRepositoryProvider.get(),
            appsFlyerManagerProvider.get());
    }

    @Override
    public CashierPresenter get() {
        // Passes the stored providers rather than their values, so resolution happens on each
        // get() call and not once at construction.
        return provideInstance(
        paymentServiceProvider,
        contextProvider,
        analyticsEventsManagerProvider,
        sharedPreferencesRepositoryProvider,
        appsFlyerManagerProvider);
    }
}
