/*
 * Dagger members injector that fills the injected fields of BaseEventDetailsActivity from seven
 * providers. create builds it, and injectMembers pulls one value from each provider into the
 * activity, handing the back stack and the event bus to the base class injector's helpers. It runs
 * when the activity's onCreate calls the app component's inject, before the presenters are built
 * from these fields. The event bus provider is read twice, once for the base class field and once
 * for eventBus2.
 */
package com.tordedor.ui.main.live.details;

import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.app.storage.FavoriteStorage;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_MembersInjector;
import com.renbelor.data.net.service.FavoriteService;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEventDetailsActivity_MembersInjector
    implements MembersInjector<BaseEventDetailsActivity> {
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<ActivityBackStack> backStackProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<BetslipStorage> betslipStorageProvider;
    private final Provider<FavoriteStorage> favoriteStorageProvider;
    private final Provider<EventsManager> eventsManagerProvider;
    private final Provider<FavoriteService> favoriteServiceProvider;

    private BaseEventDetailsActivity_MembersInjector(
        Provider<AccountManager> accountManagerProvider,
        Provider<ActivityBackStack> backStackProvider,
        Provider<EventBus> eventBusProvider,
        Provider<BetslipStorage> betslipStorageProvider,
        Provider<FavoriteStorage> favoriteStorageProvider,
        Provider<EventsManager> eventsManagerProvider,
        Provider<FavoriteService> favoriteServiceProvider) {
        // These asserts only run when JVM assertions are enabled; otherwise a null provider is
        // accepted here and fails with a NullPointerException at injection time.
        assert accountManagerProvider != null;
        this.accountManagerProvider = accountManagerProvider;
        assert backStackProvider != null;
        this.backStackProvider = backStackProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert betslipStorageProvider != null;
        this.betslipStorageProvider = betslipStorageProvider;
        assert favoriteStorageProvider != null;
        this.favoriteStorageProvider = favoriteStorageProvider;
        assert eventsManagerProvider != null;
        this.eventsManagerProvider = eventsManagerProvider;
        assert favoriteServiceProvider != null;
        this.favoriteServiceProvider = favoriteServiceProvider;
    }

    public static MembersInjector<BaseEventDetailsActivity> create(
        Provider<AccountManager> accountManagerProvider,
        Provider<ActivityBackStack> backStackProvider,
        Provider<EventBus> eventBusProvider,
        Provider<BetslipStorage> betslipStorageProvider,
        Provider<FavoriteStorage> favoriteStorageProvider,
        Provider<EventsManager> eventsManagerProvider,
        Provider<FavoriteService> favoriteServiceProvider) {
        return new BaseEventDetailsActivity_MembersInjector(
                accountManagerProvider,
                backStackProvider,
                eventBusProvider,
                betslipStorageProvider,
                favoriteStorageProvider,
                eventsManagerProvider,
                favoriteServiceProvider);
    }

    @Override
    public final void injectMembers(BaseEventDetailsActivity instance) {
        injectFields(instance);
    }

    private void injectFields(BaseEventDetailsActivity instance) {
        // Failing fast here gives a clear message instead of a NullPointerException on the first
        // field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // accountManager is not declared in BaseEventDetailsActivity, so it is an inherited field
        // that this injector assigns directly.
        instance.accountManager = accountManagerProvider.get();
        // The base class fields are set through the base injector's static helpers, which take the
        // providers themselves.
        BottomNavigationActivity_MembersInjector.injectBackStack(instance, backStackProvider);
        BottomNavigationActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
        instance.betslipStorage = betslipStorageProvider.get();
        instance.favoriteStorage = favoriteStorageProvider.get();
        instance.eventsManager = eventsManagerProvider.get();
        instance.favoriteService = favoriteServiceProvider.get();
        // Reads the same provider passed to injectEventBus above; both fields get the same
        // instance only if that provider returns one.
        instance.eventBus2 = eventBusProvider.get();
    }
}
