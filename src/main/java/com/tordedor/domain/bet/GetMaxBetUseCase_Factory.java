/*
 * Assembles GetMaxBetUseCase objects from three providers: the bet slip service, the schedulers
 * provider and the odd-change policy index use case. The factory stores them, and each get() call
 * resolves all three in that order and hands them to the use case constructor.
 */
package com.tordedor.domain.bet;

import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.GetOddChangePolicyIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxBetUseCase_Factory implements Factory<GetMaxBetUseCase> {
    public final Provider<BetSlipService> betSlipServiceProvider;
    public final Provider<GetOddChangePolicyIndexUseCase> getOddChangePolicyIndexUseCaseProvider;
    public final Provider<SchedulersProvider> schedulersProviderProvider;

    /**
     * Positional parameters follow the use case constructor: service, schedulers, then policy
     * index use case. The three provider types differ, so a misordered call is a compile error.
     */
    public GetMaxBetUseCase_Factory(Provider<BetSlipService> provider, Provider<SchedulersProvider> provider2, Provider<GetOddChangePolicyIndexUseCase> provider3) {
        this.betSlipServiceProvider = provider;
        this.schedulersProviderProvider = provider2;
        this.getOddChangePolicyIndexUseCaseProvider = provider3;
    }

    @Override
    public GetMaxBetUseCase get() {
        return provideInstance(this.betSlipServiceProvider, this.schedulersProviderProvider, this.getOddChangePolicyIndexUseCaseProvider);
    }

    public static GetMaxBetUseCase_Factory create(Provider<BetSlipService> provider, Provider<SchedulersProvider> provider2, Provider<GetOddChangePolicyIndexUseCase> provider3) {
        return new GetMaxBetUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * Each provider is queried once per call, left to right, so every use case created costs three
     * dependency lookups.
     */
    public static GetMaxBetUseCase provideInstance(Provider<BetSlipService> provider, Provider<SchedulersProvider> provider2, Provider<GetOddChangePolicyIndexUseCase> provider3) {
        return new GetMaxBetUseCase(provider.get(), provider2.get(), provider3.get());
    }

    /**
     * Takes resolved dependencies directly, skipping provider lookups.
     */
    public static GetMaxBetUseCase newGetMaxBetUseCase(BetSlipService betSlipService, SchedulersProvider schedulersProvider, GetOddChangePolicyIndexUseCase getOddChangePolicyIndexUseCase) {
        return new GetMaxBetUseCase(betSlipService, schedulersProvider, getOddChangePolicyIndexUseCase);
    }
}
