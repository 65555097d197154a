/*
 * Fills the account manager and analytics events manager fields of a
 * BaseRubComPaymentSystemSelectionFragment from two stored providers. The constructor and create
 * only keep the providers. Nothing is resolved until injectMembers, which calls each provider's
 * get once and passes the result to the matching static setter. The setters are public and static,
 * so other injectors can reuse them.
 */
package com.tordedor.presentation.payments.selections;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRubComPaymentSystemSelectionFragment_MembersInjector
        implements MembersInjector<BaseRubComPaymentSystemSelectionFragment> {
    public final Provider<AccountManager> accountManagerProvider;

    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

    public BaseRubComPaymentSystemSelectionFragment_MembersInjector(
            Provider<AccountManager> accountManagerProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    }

    public static MembersInjector<BaseRubComPaymentSystemSelectionFragment> create(
            Provider<AccountManager> accountManagerProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        return new BaseRubComPaymentSystemSelectionFragment_MembersInjector(
                accountManagerProvider, analyticsEventsManagerProvider);
    }

    @Override
    public void injectMembers(BaseRubComPaymentSystemSelectionFragment instance) {
        // The account manager is assigned before the analytics manager. The get calls happen on
        // every injection, so injecting the same fragment twice replaces both fields with whatever
        // the providers return the second time.
        injectAccountManager(instance, accountManagerProvider.get());
        injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's field must be visible from this package. A
     * null instance throws NullPointerException here, after the provider has already been read.
     */
    public static void injectAccountManager(
            BaseRubComPaymentSystemSelectionFragment instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    public static void injectAnalyticsEventsManager(
            BaseRubComPaymentSystemSelectionFragment instance,
            AnalyticsEventsManager analyticsEventsManager) {
        instance.analyticsEventsManager = analyticsEventsManager;
    }
}
