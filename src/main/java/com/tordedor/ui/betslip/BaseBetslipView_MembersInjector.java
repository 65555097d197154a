package com.tordedor.ui.betslip;

import com.tordedor.mvp.BetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the bet presenter of a betslip page; the pages' own injectors call injectBetPresenter.
 */
public final class BaseBetslipView_MembersInjector implements MembersInjector<BaseBetslipView> {
    private final Provider<BetPresenter> betPresenterProvider;

    private BaseBetslipView_MembersInjector(Provider<BetPresenter> betPresenterProvider) {
        assert betPresenterProvider != null;
        this.betPresenterProvider = betPresenterProvider;
    }

    public static MembersInjector<BaseBetslipView> create(Provider<BetPresenter> betPresenterProvider) {
        return new BaseBetslipView_MembersInjector(betPresenterProvider);
    }

    @Override
    public void injectMembers(BaseBetslipView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.betPresenter = betPresenterProvider.get();
    }

    public static void injectBetPresenter(BaseBetslipView<?> instance, Provider<BetPresenter> betPresenterProvider) {
        instance.betPresenter = betPresenterProvider.get();
    }
}
