/*
 * Produces SetAppsflyerProfileStatusUseCase objects from a SharedPreferencesRepository provider
 * and a ConfigRepository provider. Both are captured when the factory is made and resolved each
 * time get() runs, with the preferences repository passed first to match the use case constructor.
 */
package com.tordedor.domain.appsflyer;

import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAppsflyerProfileStatusUseCase_Factory implements Factory<SetAppsflyerProfileStatusUseCase> {
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    /**
     * Parameters come in constructor order, preferences then config; since the two provider types
     * differ, a swapped call fails to compile rather than mixing them up.
     */
    public SetAppsflyerProfileStatusUseCase_Factory(Provider<SharedPreferencesRepository> provider, Provider<ConfigRepository> provider2) {
        this.sharedPreferencesRepositoryProvider = provider;
        this.configRepositoryProvider = provider2;
    }

    @Override
    public SetAppsflyerProfileStatusUseCase get() {
        return provideInstance(this.sharedPreferencesRepositoryProvider, this.configRepositoryProvider);
    }

    public static SetAppsflyerProfileStatusUseCase_Factory create(Provider<SharedPreferencesRepository> provider, Provider<ConfigRepository> provider2) {
        return new SetAppsflyerProfileStatusUseCase_Factory(provider, provider2);
    }

    public static SetAppsflyerProfileStatusUseCase provideInstance(Provider<SharedPreferencesRepository> provider, Provider<ConfigRepository> provider2) {
        return new SetAppsflyerProfileStatusUseCase(provider.get(), provider2.get());
    }

    /**
     * Builds the use case straight from already resolved repositories, with no provider lookup.
     */
    public static SetAppsflyerProfileStatusUseCase newSetAppsflyerProfileStatusUseCase(SharedPreferencesRepository sharedPreferencesRepository, ConfigRepository configRepository) {
        return new SetAppsflyerProfileStatusUseCase(sharedPreferencesRepository, configRepository);
    }
}
