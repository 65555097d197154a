package com.renbelor.data.repository.bets;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a new BetslipDataRepository on every get(), from the Retrofit the provider gives.
 */
public final class BetslipDataRepository_Factory implements Factory<BetslipDataRepository> {
    private final Provider<Retrofit> retrofitProvider;

    public BetslipDataRepository_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BetslipDataRepository get() {
        return new BetslipDataRepository(retrofitProvider.get());
    }

    public static Factory<BetslipDataRepository> create(Provider<Retrofit> retrofitProvider) {
        return new BetslipDataRepository_Factory(retrofitProvider);
    }
}
