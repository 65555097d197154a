/*
 * Dagger members injector for VirtualSportActivity. It holds one Provider for each injected
 * dependency, and on injectMembers it takes a value from each and writes it into the activity. The
 * account manager, betslip storage and events manager are assigned directly. The back stack and
 * event bus go through BottomNavigationActivity_MembersInjector's static helpers. Instances come
 * only from create, because the constructor is private.
 */
package com.tordedor.ui.virtual;

import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_MembersInjector;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualSportActivity_MembersInjector implements MembersInjector<VirtualSportActivity> {

    /**
     * Providers are kept rather than values, so each injection calls get again; whether that
     * returns a shared instance depends on the component's scoping.
     */
    private final Provider<AccountManager> accountManager;
    private final Provider<ActivityBackStack> backStack;
    private final Provider<EventBus> eventBus;
    private final Provider<BetslipStorage> betslipStorage;
    private final Provider<EventsManager> eventsManager;

    private VirtualSportActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
                                                 Provider<ActivityBackStack> backStackProvider,
                                                 Provider<EventBus> eventBusProvider,
                                                 Provider<BetslipStorage> betslipStorageProvider,
                                                 Provider<EventsManager> eventsManagerProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // as is.
        assert accountManagerProvider != null;
        this.accountManager = accountManagerProvider;
        assert backStackProvider != null;
        this.backStack = backStackProvider;
        assert eventBusProvider != null;
        this.eventBus = eventBusProvider;
        assert betslipStorageProvider != null;
        this.betslipStorage = betslipStorageProvider;
        assert eventsManagerProvider != null;
        this.eventsManager = eventsManagerProvider;
    }

    public static MembersInjector<VirtualSportActivity> create(Provider<AccountManager> accountManagerProvider,
                                                               Provider<ActivityBackStack> backStackProvider,
                                                               Provider<EventBus> eventBusProvider,
                                                               Provider<BetslipStorage> betslipStorageProvider,
                                                               Provider<EventsManager> eventsManagerProvider) {
        return new VirtualSportActivity_MembersInjector(accountManagerProvider, backStackProvider, eventBusProvider,
                betslipStorageProvider, eventsManagerProvider);
    }

    @Override
    public final void injectMembers(VirtualSportActivity instance) {
        injectFields(instance);
    }

    private void injectFields(VirtualSportActivity instance) {
        // A null activity is rejected before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.accountManager = this.accountManager.get();
            // Fields inherited from BottomNavigationActivity are set by the parent injector, which
            // receives the providers themselves.
            BottomNavigationActivity_MembersInjector.injectBackStack(instance, this.backStack);
            BottomNavigationActivity_MembersInjector.injectEventBus(instance, this.eventBus);
            instance.betslipStorage = betslipStorage.get();
            instance.eventsManager = eventsManager.get();
        }
    }
}
