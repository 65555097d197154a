/*
 * Copies one value from each of seven providers into the matching package-private @Inject fields
 * of VipBetNotificationService. The static create factory stores the providers, and each
 * injectMembers call asks every provider for a value again. Whether a field receives a shared or a
 * fresh object therefore depends on the provider's binding.
 */
package com.tordedor.ui.betslip;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.renbelor.domain.interactor.betslip.CheckPendingBetsUsecase;
import com.renbelor.domain.interactor.betslip.LoadPendingVipBetsUsecase;
import com.renbelor.mvp.model.account.AccountManager;
import com.tordedor.data.common.dto.Currency;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipBetNotificationService_MembersInjector implements MembersInjector<VipBetNotificationService> {
    /**
     * One provider per injected field of the service, in the same order as the assignments in
     * injectMembers.
     */
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<ActivityBackStack> backStackProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Currency> currencyProvider;
    private final Provider<LoadPendingVipBetsUsecase> loadPendingBetsProvider;
    private final Provider<CheckPendingBetsUsecase> checkPendingBetsProvider;

    private VipBetNotificationService_MembersInjector(
            Provider<AccountManager> accountManagerProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<ActivityBackStack> backStackProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Currency> currencyProvider,
            Provider<LoadPendingVipBetsUsecase> loadPendingBetsProvider,
            Provider<CheckPendingBetsUsecase> checkPendingBetsProvider) {
        // These checks run only when the JVM has assertions enabled; otherwise a null provider
        // fails later, inside injectMembers.
        assert accountManagerProvider != null;
        this.accountManagerProvider = accountManagerProvider;
        assert firebaseAnalyticsProvider != null;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        assert backStackProvider != null;
        this.backStackProvider = backStackProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert currencyProvider != null;
        this.currencyProvider = currencyProvider;
        assert loadPendingBetsProvider != null;
        this.loadPendingBetsProvider = loadPendingBetsProvider;
        assert checkPendingBetsProvider != null;
        this.checkPendingBetsProvider = checkPendingBetsProvider;
    }

    /**
     * The only way to obtain an instance, since the constructor is private.
     */
    public static MembersInjector<VipBetNotificationService> create(
            Provider<AccountManager> accountManagerProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<ActivityBackStack> backStackProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Currency> currencyProvider,
            Provider<LoadPendingVipBetsUsecase> loadPendingBetsProvider,
            Provider<CheckPendingBetsUsecase> checkPendingBetsProvider) {
        return new VipBetNotificationService_MembersInjector(
                accountManagerProvider,
                firebaseAnalyticsProvider,
                backStackProvider,
                eventBusProvider,
                currencyProvider,
                loadPendingBetsProvider,
                checkPendingBetsProvider);
    }

    @Override
    public void injectMembers(VipBetNotificationService instance) {
        // Rejects a null target up front with an explicit message, instead of failing on the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct field writes work because the service's @Inject fields are not private and both
        // classes share one package.
        instance.accountManager = accountManagerProvider.get();
        instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
        instance.backStack = backStackProvider.get();
        instance.eventBus = eventBusProvider.get();
        instance.currency = currencyProvider.get();
        instance.loadPendingBetsUsecase = loadPendingBetsProvider.get();
        instance.checkPendingBetsUsecase = checkPendingBetsProvider.get();
    }
}
