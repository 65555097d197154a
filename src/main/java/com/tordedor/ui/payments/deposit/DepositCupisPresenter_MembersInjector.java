/*
 * Dagger members injector that fills a DepositCupisPresenter's account manager, payment service,
 * shared preferences and resources fields. create forwards four providers to the private
 * constructor, which asserts that each is non-null when assertions are enabled. injectMembers then
 * calls get() on each provider and assigns the results to the presenter, one field per provider.
 */
package com.tordedor.ui.payments.deposit;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.renbelor.data.net.service.PaymentService;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositCupisPresenter_MembersInjector implements MembersInjector<DepositCupisPresenter> {
    private final Provider<AccountManager> accountManager;
    private final Provider<PaymentService> paymentService;
    private final Provider<Resources> resources;
    private final Provider<SharedPreferences> sharedPreferences;

    /**
     * Here preferences come before resources, unlike the field order, and create uses the same
     * order.
     */
    private DepositCupisPresenter_MembersInjector(Provider<AccountManager> accountManager, Provider<PaymentService> paymentService, Provider<SharedPreferences> sharedPreferences, Provider<Resources> resources) {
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
    public void injectMembers(DepositCupisPresenter instance) {
        // Rejects a null presenter before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // All four assignments read a provider at injection time, so later changes to what a
        // provider returns do not reach an already injected presenter.
        instance.accountManager = this.accountManager.get();
        instance.paymentService = this.paymentService.get();
        instance.sharedPreferences = this.sharedPreferences.get();
        instance.resources = this.resources.get();
    }

    public static MembersInjector<DepositCupisPresenter> create(Provider<AccountManager> accountManager, Provider<PaymentService> paymentService, Provider<SharedPreferences> sharedPreferences, Provider<Resources> resources) {
        return new DepositCupisPresenter_MembersInjector(accountManager, paymentService, sharedPreferences, resources);
    }
}
