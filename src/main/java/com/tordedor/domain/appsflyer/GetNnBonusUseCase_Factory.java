/*
 * Creates GetNnBonusUseCase objects from two providers, one for SharedPreferencesRepository and
 * one for ConfigRepository. Both providers are kept in fields and read only when get() runs, each
 * resolved once per use case built.
 */
package com.tordedor.domain.appsflyer;

import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNnBonusUseCase_Factory implements Factory<GetNnBonusUseCase> {
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    /**
     * The first provider is the preferences repository and the second the config repository,
     * matching the use case constructor; the fields are declared in a different order, which has
     * no effect on wiring.
     */
    public GetNnBonusUseCase_Factory(Provider<SharedPreferencesRepository> provider, Provider<ConfigRepository> provider2) {
        this.sharedPreferencesRepositoryProvider = provider;
        this.configRepositoryProvider = provider2;
    }

    @Override
    public GetNnBonusUseCase get() {
        return provideInstance(this.sharedPreferencesRepositoryProvider, this.configRepositoryProvider);
    }

    public static GetNnBonusUseCase_Factory create(Provider<SharedPreferencesRepository> provider, Provider<ConfigRepository> provider2) {
        return new GetNnBonusUseCase_Factory(provider, provider2);
    }

    public static GetNnBonusUseCase provideInstance(Provider<SharedPreferencesRepository> provider, Provider<ConfigRepository> provider2) {
        // Java evaluates the arguments left to right, so the preferences provider is queried
        // before the config provider; if the first throws, the second is never touched.
        return new GetNnBonusUseCase(provider.get(), provider2.get());
    }

    public static GetNnBonusUseCase newGetNnBonusUseCase(SharedPreferencesRepository sharedPreferencesRepository, ConfigRepository configRepository) {
        return new GetNnBonusUseCase(sharedPreferencesRepository, configRepository);
    }
}
