/*
 * Dagger members injector for OrdinaryBetView, built through create around a BetPresenter
 * provider. injectMembers rejects a null view and then passes the view and the provider to the
 * base betslip view's injector, which sets the presenter.
 */
package com.tordedor.ui.betslip.single;

import com.tordedor.mvp.BetPresenter;
import com.tordedor.ui.betslip.BaseBetslipView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdinaryBetView_MembersInjector implements MembersInjector<OrdinaryBetView> {
    private final Provider<BetPresenter> betPresenterProvider;

    public static MembersInjector<OrdinaryBetView> create(Provider<BetPresenter> betPresenterProvider) {
        return new OrdinaryBetView_MembersInjector(betPresenterProvider);
    }

    @Override
    public void injectMembers(OrdinaryBetView instance) {
        injectView(instance);
    }

    private OrdinaryBetView_MembersInjector(Provider<BetPresenter> betPresenterProvider) {
        assert betPresenterProvider != null;
        this.betPresenterProvider = betPresenterProvider;
    }

    private void injectView(OrdinaryBetView instance) {
        // A null instance fails with a NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is handed over as is, so the presenter is obtained inside the base injector
        // and not here.
        BaseBetslipView_MembersInjector.injectBetPresenter(instance, betPresenterProvider);
    }
}
