/*
 * Builds PlaceBetUseCase objects from twelve injected dependencies. Among them are the bet slip
 * service, GetMaxBetUseCase, an Android Context, currency, account, resources and
 * shared-preferences repositories, a success mapper, the odd-change policy index use case,
 * analytics and a casino banner timer. The factory keeps a provider for each and resolves all
 * twelve, in constructor order, every time get() is called. The static create(), provideInstance()
 * and new... methods share that one parameter order with the constructor.
 */
package com.tordedor.domain.bet;

import android.content.Context;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.bet.mapper.PlaceBetSuccessMapper;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.GetOddChangePolicyIndexUseCase;
import com.tordedor.domain.profile.authenticated.GetAccountInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceBetUseCase_Factory implements Factory<PlaceBetUseCase> {
    /**
     * Fields are listed alphabetically, which is unrelated to constructor order; the constructor's
     * assignments define which provider fills which slot.
     */
    public final Provider<AccountManager> accountManagerProvider;
    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;
    public final Provider<BannerCasinoTimer> bannerCasinoTimerProvider;
    public final Provider<BetSlipService> betSlipServiceProvider;
    /**
     * Only stored and forwarded; the factory does not inspect the Context it resolves.
     */
    public final Provider<Context> contextProvider;
    public final Provider<CurrencyRepository> currencyRepositoryProvider;
    public final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;
    public final Provider<GetMaxBetUseCase> getMaxBetUseCaseProvider;
    public final Provider<GetOddChangePolicyIndexUseCase> getOddChangePolicyIndexUseCaseProvider;
    public final Provider<PlaceBetSuccessMapper> placeBetSuccessMapperProvider;
    public final Provider<ResourcesRepository> resourcesRepositoryProvider;
    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    /**
     * Positions matter: provider N lands in the Nth constructor argument of PlaceBetUseCase. Every
     * provider type in this list is distinct, so a swap shows up as a type error, not a silent
     * mix-up.
     */
    public PlaceBetUseCase_Factory(Provider<BetSlipService> provider, Provider<GetMaxBetUseCase> provider2, Provider<Context> provider3, Provider<CurrencyRepository> provider4, Provider<GetAccountInfoUseCase> provider5, Provider<AccountManager> provider6, Provider<ResourcesRepository> provider7, Provider<PlaceBetSuccessMapper> provider8, Provider<SharedPreferencesRepository> provider9, Provider<GetOddChangePolicyIndexUseCase> provider10, Provider<AnalyticsEventsManager> provider11, Provider<BannerCasinoTimer> provider12) {
        this.betSlipServiceProvider = provider;
        this.getMaxBetUseCaseProvider = provider2;
        this.contextProvider = provider3;
        this.currencyRepositoryProvider = provider4;
        this.getAccountInfoUseCaseProvider = provider5;
        this.accountManagerProvider = provider6;
        this.resourcesRepositoryProvider = provider7;
        this.placeBetSuccessMapperProvider = provider8;
        this.sharedPreferencesRepositoryProvider = provider9;
        this.getOddChangePolicyIndexUseCaseProvider = provider10;
        this.analyticsEventsManagerProvider = provider11;
        this.bannerCasinoTimerProvider = provider12;
    }

    @Override
    public PlaceBetUseCase get() {
        // Passes the stored providers in constructor order, so the twelve lookups run on this call
        // and not earlier.
        return provideInstance(this.betSlipServiceProvider, this.getMaxBetUseCaseProvider, this.contextProvider, this.currencyRepositoryProvider, this.getAccountInfoUseCaseProvider, this.accountManagerProvider, this.resourcesRepositoryProvider, this.placeBetSuccessMapperProvider, this.sharedPreferencesRepositoryProvider, this.getOddChangePolicyIndexUseCaseProvider, this.analyticsEventsManagerProvider, this.bannerCasinoTimerProvider);
    }

    /**
     * A fresh factory is made per call, bound to exactly the providers given here.
     */
    public static PlaceBetUseCase_Factory create(Provider<BetSlipService> provider, Provider<GetMaxBetUseCase> provider2, Provider<Context> provider3, Provider<CurrencyRepository> provider4, Provider<GetAccountInfoUseCase> provider5, Provider<AccountManager> provider6, Provider<ResourcesRepository> provider7, Provider<PlaceBetSuccessMapper> provider8, Provider<SharedPreferencesRepository> provider9, Provider<GetOddChangePolicyIndexUseCase> provider10, Provider<AnalyticsEventsManager> provider11, Provider<BannerCasinoTimer> provider12) {
        return new PlaceBetUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    public static PlaceBetUseCase provideInstance(Provider<BetSlipService> provider, Provider<GetMaxBetUseCase> provider2, Provider<Context> provider3, Provider<CurrencyRepository> provider4, Provider<GetAccountInfoUseCase> provider5, Provider<AccountManager> provider6, Provider<ResourcesRepository> provider7, Provider<PlaceBetSuccessMapper> provider8, Provider<SharedPreferencesRepository> provider9, Provider<GetOddChangePolicyIndexUseCase> provider10, Provider<AnalyticsEventsManager> provider11, Provider<BannerCasinoTimer> provider12) {
        // The provider get() calls are evaluated left to right, so the bet slip service is
        // resolved first and the banner timer last; a throwing provider stops construction before
        // later ones are touched.
        return new PlaceBetUseCase(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get(), provider12.get());
    }

    /**
     * Constructs the use case from values the caller already has, with no provider involved;
     * argument order matches provideInstance.
     */
    public static PlaceBetUseCase newPlaceBetUseCase(BetSlipService betSlipService, GetMaxBetUseCase getMaxBetUseCase, Context context, CurrencyRepository currencyRepository, GetAccountInfoUseCase getAccountInfoUseCase, AccountManager accountManager, ResourcesRepository resourcesRepository, PlaceBetSuccessMapper placeBetSuccessMapper, SharedPreferencesRepository sharedPreferencesRepository, GetOddChangePolicyIndexUseCase getOddChangePolicyIndexUseCase, AnalyticsEventsManager analyticsEventsManager, BannerCasinoTimer bannerCasinoTimer) {
        return new PlaceBetUseCase(betSlipService, getMaxBetUseCase, context, currencyRepository, getAccountInfoUseCase, accountManager, resourcesRepository, placeBetSuccessMapper, sharedPreferencesRepository, getOddChangePolicyIndexUseCase, analyticsEventsManager, bannerCasinoTimer);
    }
}
