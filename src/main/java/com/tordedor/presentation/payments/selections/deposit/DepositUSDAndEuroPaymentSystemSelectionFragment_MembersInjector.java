/*
 * Fills the four fields that the base USD/EUR injector assigns (account manager, payment service,
 * currency and analytics events manager) on a DepositUSDAndEuroPaymentSystemSelectionFragment. It
 * holds its own four providers. In injectMembers it resolves each provider once and passes the
 * value to the matching public static setter of the base injector, which performs the field write.
 */
package com.tordedor.presentation.payments.selections.deposit;

import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.payments.selections.BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositUSDAndEuroPaymentSystemSelectionFragment_MembersInjector
        implements MembersInjector<DepositUSDAndEuroPaymentSystemSelectionFragment> {
    public final Provider<AccountManager> accountManagerProvider;

    public final Provider<PaymentService> paymentServiceProvider;

    public final Provider<Currency> currencyProvider;

    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

    /**
     * Stores the providers without calling them, so construction succeeds even when a dependency
     * is not yet available. Any failure surfaces on the first injectMembers call.
     */
    public DepositUSDAndEuroPaymentSystemSelectionFragment_MembersInjector(
            Provider<AccountManager> accountManagerProvider,
            Provider<PaymentService> paymentServiceProvider,
            Provider<Currency> currencyProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.currencyProvider = currencyProvider;
        this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    }

    public static MembersInjector<DepositUSDAndEuroPaymentSystemSelectionFragment> create(
            Provider<AccountManager> accountManagerProvider,
            Provider<PaymentService> paymentServiceProvider,
            Provider<Currency> currencyProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        return new DepositUSDAndEuroPaymentSystemSelectionFragment_MembersInjector(
                accountManagerProvider,
                paymentServiceProvider,
                currencyProvider,
                analyticsEventsManagerProvider);
    }

    @Override
    public void injectMembers(DepositUSDAndEuroPaymentSystemSelectionFragment instance) {
        // Going through the base setters requires the deposit fragment to be accepted as a
        // BaseUSDAndEuroPaymentSystemSelectionFragment. It also means that renaming a base field
        // only requires changing the base setter, not this injector.
        BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(instance,
                accountManagerProvider.get());
        BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectPaymentService(instance,
                paymentServiceProvider.get());
        BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectCurrency(instance,
                currencyProvider.get());
        BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(
                instance, analyticsEventsManagerProvider.get());
    }
}
