/*
 * Dagger members injector for WithdrawCupisPresenter, built the same way as the deposit injector:
 * create hands four providers to a constructor that asserts that each is non-null. On each
 * injectMembers call it assigns one value from each provider to the presenter.
 */
package com.tordedor.ui.payments.withdraw;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.renbelor.data.net.service.PaymentService;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawCupisPresenter_MembersInjector implements MembersInjector<WithdrawCupisPresenter> {
    private final Provider<AccountManager> accountManager;
    private final Provider<PaymentService> paymentService;
    private final Provider<Resources> resources;
    private final Provider<SharedPreferences> sharedPreferences;

    /**
     * The argument order puts shared preferences before resources, and create keeps that order.
     */
    private WithdrawCupisPresenter_MembersInjector(Provider<AccountManager> accountManager, Provider<PaymentService> paymentService, Provider<SharedPreferences> sharedPreferences, Provider<Resources> resources) {
        assert accountManager != null;
        this.accountManager = accountManager;
        assert paymentService != null;
        this.paymentService = paymentService;
        assert sharedPreferences != null;
        this.sharedPreferences = sharedPreferences;
        assert resources != null;
        this.resources = resources;
    }

    @Override
    public void injectMembers(WithdrawCupisPresenter instance) {
        // A null presenter raises an exception, and nothing is assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.accountManager = this.accountManager.get();
        instance.paymentService = this.paymentService.get();
        // Here the shared preferences value goes into the presenter field named preferences.
        instance.preferences = this.sharedPreferences.get();
        instance.resources = this.resources.get();
    }

    public static MembersInjector<WithdrawCupisPresenter> create(Provider<AccountManager> accountManager, Provider<PaymentService> paymentService, Provider<SharedPreferences> sharedPreferences, Provider<Resources> resources) {
        return new WithdrawCupisPresenter_MembersInjector(accountManager, paymentService, sharedPreferences, resources);
    }
}
