package com.tordedor.ui.betslip.pager;

import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.ui.betslip.BetslipStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the sheet's storage and events manager, asking each provider on every injection.
 */
public final class BetslipBottomSheetView_MembersInjector implements MembersInjector<BetslipBottomSheetView> {
    private final Provider<BetslipStorage> betslipStorageProvider;

    private final Provider<EventsManager> eventsManagerProvider;

    private BetslipBottomSheetView_MembersInjector(Provider<BetslipStorage> betslipStorageProvider,
                                                  Provider<EventsManager> eventsManagerProvider) {
        assert betslipStorageProvider != null;
        this.betslipStorageProvider = betslipStorageProvider;
        assert eventsManagerProvider != null;
        this.eventsManagerProvider = eventsManagerProvider;
    }

    public static MembersInjector<BetslipBottomSheetView> create(Provider<BetslipStorage> betslipStorageProvider,
                                                                 Provider<EventsManager> eventsManagerProvider) {
        return new BetslipBottomSheetView_MembersInjector(betslipStorageProvider, eventsManagerProvider);
    }

    @Override
    public void injectMembers(BetslipBottomSheetView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.betslipStorage = betslipStorageProvider.get();
        instance.eventsManager = eventsManagerProvider.get();
    }
}
