/*
 * Fills four fields of a BaseUSDAndEuroPaymentSystemSelectionFragment: account manager, payment
 * service, currency and analytics events manager. The providers are only stored at construction.
 * injectMembers resolves each one with a single get call and passes the value to a public static
 * setter. The deposit subclass injector calls these same setters, so a change to a field name or
 * type here affects both injectors.
 */
package com.tordedor.presentation.payments.selections;

import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector
        implements MembersInjector<BaseUSDAndEuroPaymentSystemSelectionFragment> {
    public final Provider<AccountManager> accountManagerProvider;

    public final Provider<PaymentService> paymentServiceProvider;

    public final Provider<Currency> currencyProvider;

    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

    public BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector(
            Provider<AccountManager> accountManagerProvider,
            Provider<PaymentService> paymentServiceProvider,
            Provider<Currency> currencyProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.currencyProvider = currencyProvider;
        this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    }

    public static MembersInjector<BaseUSDAndEuroPaymentSystemSelectionFragment> create(
            Provider<AccountManager> accountManagerProvider,
            Provider<PaymentService> paymentServiceProvider,
            Provider<Currency> currencyProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        return new BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector(
                accountManagerProvider,
                paymentServiceProvider,
                currencyProvider,
                analyticsEventsManagerProvider);
    }

    @Override
    public void injectMembers(BaseUSDAndEuroPaymentSystemSelectionFragment instance) {
        // Fields are assigned in this order: account manager, payment service, currency,
        // analytics. Each provider's get runs as an argument before its setter, so it is called
        // even if the assignment that follows fails on a null instance.
        injectAccountManager(instance, accountManagerProvider.get());
        injectPaymentService(instance, paymentServiceProvider.get());
        injectCurrency(instance, currencyProvider.get());
        injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
    }

    public static void injectAccountManager(
            BaseUSDAndEuroPaymentSystemSelectionFragment instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    public static void injectPaymentService(
            BaseUSDAndEuroPaymentSystemSelectionFragment instance,
            PaymentService paymentService) {
        instance.paymentService = paymentService;
    }

    /**
     * The currency comes from its own provider, not from the payment service. The fragment
     * therefore receives whatever Currency value that provider returns at injection time.
     */
    public static void injectCurrency(BaseUSDAndEuroPaymentSystemSelectionFragment instance,
            Currency currency) {
        instance.currency = currency;
    }

    /**
     * Like the other setters, it overwrites the field unconditionally, including with null if the
     * provider returned null.
     */
    public static void injectAnalyticsEventsManager(
            BaseUSDAndEuroPaymentSystemSelectionFragment instance,
            AnalyticsEventsManager analyticsEventsManager) {
        instance.analyticsEventsManager = analyticsEventsManager;
    }
}
