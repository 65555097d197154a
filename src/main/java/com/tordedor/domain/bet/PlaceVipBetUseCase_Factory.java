/*
 * Builds PlaceVipBetUseCase objects from eight dependencies. They are the bet slip service, a
 * Context, a VipBetNotificationPeriodicRequest, the account manager, the resources and currency
 * repositories, a VIP-specific success mapper and analytics. It omits the shared-preferences
 * repository, account-info use case and banner timer that the other place-bet factories take. The
 * factory keeps one provider per dependency and resolves them all on every get().
 */
package com.tordedor.domain.bet;

import android.content.Context;

import com.tordedor.app.work.VipBetNotificationPeriodicRequest;
import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.bet.mapper.PlaceVipBetSuccessMapper;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceVipBetUseCase_Factory implements Factory<PlaceVipBetUseCase> {
    public final Provider<AccountManager> accountManagerProvider;
    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;
    public final Provider<BetSlipService> betSlipServiceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<CurrencyRepository> currencyRepositoryProvider;
    public final Provider<PlaceVipBetSuccessMapper> placeVipBetSuccessMapperProvider;
    public final Provider<ResourcesRepository> resourcesRepositoryProvider;
    /**
     * Provider for the periodic notification request handed to the use case; it is resolved like
     * the others, once per use case built.
     */
    public final Provider<VipBetNotificationPeriodicRequest> vipBetNotificationPeriodicRequestProvider;

    /**
     * The numbered parameters fix the argument positions of PlaceVipBetUseCase; the eight types
     * are distinct, so a misplaced provider fails to compile.
     */
    public PlaceVipBetUseCase_Factory(Provider<BetSlipService> provider, Provider<Context> provider2, Provider<VipBetNotificationPeriodicRequest> provider3, Provider<AccountManager> provider4, Provider<ResourcesRepository> provider5, Provider<PlaceVipBetSuccessMapper> provider6, Provider<CurrencyRepository> provider7, Provider<AnalyticsEventsManager> provider8) {
        this.betSlipServiceProvider = provider;
        this.contextProvider = provider2;
        this.vipBetNotificationPeriodicRequestProvider = provider3;
        this.accountManagerProvider = provider4;
        this.resourcesRepositoryProvider = provider5;
        this.placeVipBetSuccessMapperProvider = provider6;
        this.currencyRepositoryProvider = provider7;
        this.analyticsEventsManagerProvider = provider8;
    }

    @Override
    public PlaceVipBetUseCase get() {
        // Passes the eight stored providers in constructor order, deferring every lookup to this
        // call.
        return provideInstance(this.betSlipServiceProvider, this.contextProvider, this.vipBetNotificationPeriodicRequestProvider, this.accountManagerProvider, this.resourcesRepositoryProvider, this.placeVipBetSuccessMapperProvider, this.currencyRepositoryProvider, this.analyticsEventsManagerProvider);
    }

    public static PlaceVipBetUseCase_Factory create(Provider<BetSlipService> provider, Provider<Context> provider2, Provider<VipBetNotificationPeriodicRequest> provider3, Provider<AccountManager> provider4, Provider<ResourcesRepository> provider5, Provider<PlaceVipBetSuccessMapper> provider6, Provider<CurrencyRepository> provider7, Provider<AnalyticsEventsManager> provider8) {
        return new PlaceVipBetUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static PlaceVipBetUseCase provideInstance(Provider<BetSlipService> provider, Provider<Context> provider2, Provider<VipBetNotificationPeriodicRequest> provider3, Provider<AccountManager> provider4, Provider<ResourcesRepository> provider5, Provider<PlaceVipBetSuccessMapper> provider6, Provider<CurrencyRepository> provider7, Provider<AnalyticsEventsManager> provider8) {
        // Lookups run left to right, the bet slip service first and analytics last; an exception
        // in any provider aborts construction before later ones are queried.
        return new PlaceVipBetUseCase(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get());
    }

    /**
     * Builds the use case directly from resolved values, bypassing providers.
     */
    public static PlaceVipBetUseCase newPlaceVipBetUseCase(BetSlipService betSlipService, Context context, VipBetNotificationPeriodicRequest vipBetNotificationPeriodicRequest, AccountManager accountManager, ResourcesRepository resourcesRepository, PlaceVipBetSuccessMapper placeVipBetSuccessMapper, CurrencyRepository currencyRepository, AnalyticsEventsManager analyticsEventsManager) {
        return new PlaceVipBetUseCase(betSlipService, context, vipBetNotificationPeriodicRequest, accountManager, resourcesRepository, placeVipBetSuccessMapper, currencyRepository, analyticsEventsManager);
    }
}
