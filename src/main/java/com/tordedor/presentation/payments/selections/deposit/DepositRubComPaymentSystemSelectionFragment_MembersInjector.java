/*
 * Fills the account manager and analytics events manager fields of a
 * DepositRubComPaymentSystemSelectionFragment by reusing the static setters of the base RUB
 * fragment injector. Those setters take a BaseRubComPaymentSystemSelectionFragment, so this
 * compiles only while the deposit fragment is that type or a subtype. The field writes themselves
 * happen inside the base package.
 */
package com.tordedor.presentation.payments.selections.deposit;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.payments.selections.BaseRubComPaymentSystemSelectionFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositRubComPaymentSystemSelectionFragment_MembersInjector
        implements MembersInjector<DepositRubComPaymentSystemSelectionFragment> {
    public final Provider<AccountManager> accountManagerProvider;

    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

    public DepositRubComPaymentSystemSelectionFragment_MembersInjector(
            Provider<AccountManager> accountManagerProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    }

    public static MembersInjector<DepositRubComPaymentSystemSelectionFragment> create(
            Provider<AccountManager> accountManagerProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        return new DepositRubComPaymentSystemSelectionFragment_MembersInjector(
                accountManagerProvider, analyticsEventsManagerProvider);
    }

    @Override
    public void injectMembers(DepositRubComPaymentSystemSelectionFragment instance) {
        // Uses the same order as the base injector: account manager, then analytics. The get calls
        // happen in this class, so the deposit fragment's values come from its own providers while
        // the assignment code stays shared.
        BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(instance,
                accountManagerProvider.get());
        BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(
                instance, analyticsEventsManagerProvider.get());
    }
}
