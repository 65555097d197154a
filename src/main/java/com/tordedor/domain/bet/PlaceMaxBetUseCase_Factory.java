/*
 * Builds PlaceMaxBetUseCase objects from ten dependencies: the bet slip service, currency
 * repository, Context, account-info use case, account manager, resources and shared-preferences
 * repositories, the bet success mapper, the casino banner timer and analytics. Unlike
 * PlaceBetUseCase_Factory it takes no GetMaxBetUseCase or odd-change policy dependency, and its
 * parameter order differs, with the currency repository second. Each get() resolves all ten
 * providers and hands them to the use case constructor in that order.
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
import com.tordedor.domain.profile.authenticated.GetAccountInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceMaxBetUseCase_Factory implements Factory<PlaceMaxBetUseCase> {
    /**
     * Field order is alphabetical and says nothing about constructor position; the constructor
     * body below maps each numbered parameter to its field.
     */
    public final Provider<AccountManager> accountManagerProvider;
    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;
    public final Provider<BannerCasinoTimer> bannerCasinoTimerProvider;
    public final Provider<BetSlipService> betSlipServiceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<CurrencyRepository> currencyRepositoryProvider;
    public final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;
    public final Provider<PlaceBetSuccessMapper> placeBetSuccessMapperProvider;
    public final Provider<ResourcesRepository> resourcesRepositoryProvider;
    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    /**
     * Order here is service, currency, context, account info, account manager, resources, mapper,
     * preferences, banner timer, analytics. The last two are reversed relative to
     * PlaceBetUseCase_Factory, so copying arguments between the two factories needs care, though
     * the distinct types turn a mismatch into a compile error.
     */
    public PlaceMaxBetUseCase_Factory(Provider<BetSlipService> provider, Provider<CurrencyRepository> provider2, Provider<Context> provider3, Provider<GetAccountInfoUseCase> provider4, Provider<AccountManager> provider5, Provider<ResourcesRepository> provider6, Provider<PlaceBetSuccessMapper> provider7, Provider<SharedPreferencesRepository> provider8, Provider<BannerCasinoTimer> provider9, Provider<AnalyticsEventsManager> provider10) {
        this.betSlipServiceProvider = provider;
        this.currencyRepositoryProvider = provider2;
        this.contextProvider = provider3;
        this.getAccountInfoUseCaseProvider = provider4;
        this.accountManagerProvider = provider5;
        this.resourcesRepositoryProvider = provider6;
        this.placeBetSuccessMapperProvider = provider7;
        this.sharedPreferencesRepositoryProvider = provider8;
        this.bannerCasinoTimerProvider = provider9;
        this.analyticsEventsManagerProvider = provider10;
    }

    @Override
    public PlaceMaxBetUseCase get() {
        // Forwards the held providers in constructor order; lookups are deferred until this point.
        return provideInstance(this.betSlipServiceProvider, this.currencyRepositoryProvider, this.contextProvider, this.getAccountInfoUseCaseProvider, this.accountManagerProvider, this.resourcesRepositoryProvider, this.placeBetSuccessMapperProvider, this.sharedPreferencesRepositoryProvider, this.bannerCasinoTimerProvider, this.analyticsEventsManagerProvider);
    }

    /**
     * Returns a new factory for each call, bound to the given providers.
     */
    public static PlaceMaxBetUseCase_Factory create(Provider<BetSlipService> provider, Provider<CurrencyRepository> provider2, Provider<Context> provider3, Provider<GetAccountInfoUseCase> provider4, Provider<AccountManager> provider5, Provider<ResourcesRepository> provider6, Provider<PlaceBetSuccessMapper> provider7, Provider<SharedPreferencesRepository> provider8, Provider<BannerCasinoTimer> provider9, Provider<AnalyticsEventsManager> provider10) {
        return new PlaceMaxBetUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    public static PlaceMaxBetUseCase provideInstance(Provider<BetSlipService> provider, Provider<CurrencyRepository> provider2, Provider<Context> provider3, Provider<GetAccountInfoUseCase> provider4, Provider<AccountManager> provider5, Provider<ResourcesRepository> provider6, Provider<PlaceBetSuccessMapper> provider7, Provider<SharedPreferencesRepository> provider8, Provider<BannerCasinoTimer> provider9, Provider<AnalyticsEventsManager> provider10) {
        // Providers are resolved left to right, one lookup each; if one throws, no use case is
        // built and later providers are not queried.
        return new PlaceMaxBetUseCase(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get());
    }

    /**
     * Direct path for callers holding resolved dependencies, taking them in the same order as
     * provideInstance.
     */
    public static PlaceMaxBetUseCase newPlaceMaxBetUseCase(BetSlipService betSlipService, CurrencyRepository currencyRepository, Context context, GetAccountInfoUseCase getAccountInfoUseCase, AccountManager accountManager, ResourcesRepository resourcesRepository, PlaceBetSuccessMapper placeBetSuccessMapper, SharedPreferencesRepository sharedPreferencesRepository, BannerCasinoTimer bannerCasinoTimer, AnalyticsEventsManager analyticsEventsManager) {
        return new PlaceMaxBetUseCase(betSlipService, currencyRepository, context, getAccountInfoUseCase, accountManager, resourcesRepository, placeBetSuccessMapper, sharedPreferencesRepository, bannerCasinoTimer, analyticsEventsManager);
    }
}
