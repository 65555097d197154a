/*
 * Dagger factory producing PaymentHistoryPresenter. create wraps a members injector and a use case
 * provider, and each get call builds a new presenter from a freshly provided use case and applies
 * members injection before returning it.
 */
package com.tordedor.mvp.presenter.history;

import com.renbelor.domain.interactor.payment.GetPaymentTransactionsUsecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentHistoryPresenter_Factory implements Factory<PaymentHistoryPresenter> {

    private final MembersInjector<PaymentHistoryPresenter> membersInjector;
    private final Provider<GetPaymentTransactionsUsecase> usecaseProvider;

    private PaymentHistoryPresenter_Factory(
    MembersInjector<PaymentHistoryPresenter> membersInjector,
    Provider<GetPaymentTransactionsUsecase> usecaseProvider) {

        // Null checks exist here only as asserts, which are active only with assertions enabled.
        // Otherwise a null usecaseProvider fails when get calls it.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert usecaseProvider != null;

        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public final PaymentHistoryPresenter get() {
        return MembersInjectors.injectMembers(
          membersInjector, new PaymentHistoryPresenter(usecaseProvider.get()));
    }

    public static Factory<PaymentHistoryPresenter> create(
    MembersInjector<PaymentHistoryPresenter> membersInjector,
    Provider<GetPaymentTransactionsUsecase> usecaseProvider) {

        return new PaymentHistoryPresenter_Factory(membersInjector, usecaseProvider);
    }
}
