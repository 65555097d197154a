/*
 * Wraps a SharedPreferencesRepository provider so Dagger can produce SetAppsflyerNnBonusUseCase
 * objects on demand. get() defers to the static provideInstance, which resolves the provider and
 * calls the use case constructor.
 */
package com.tordedor.domain.appsflyer;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAppsflyerNnBonusUseCase_Factory implements Factory<SetAppsflyerNnBonusUseCase> {
    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    public SetAppsflyerNnBonusUseCase_Factory(Provider<SharedPreferencesRepository> provider) {
        this.sharedPreferencesRepositoryProvider = provider;
    }

    @Override
    public SetAppsflyerNnBonusUseCase get() {
        return provideInstance(this.sharedPreferencesRepositoryProvider);
    }

    /**
     * Returns a new factory on each call instead of a shared one, because each factory holds its
     * own provider.
     */
    public static SetAppsflyerNnBonusUseCase_Factory create(Provider<SharedPreferencesRepository> provider) {
        return new SetAppsflyerNnBonusUseCase_Factory(provider);
    }

    public static SetAppsflyerNnBonusUseCase provideInstance(Provider<SharedPreferencesRepository> provider) {
        return new SetAppsflyerNnBonusUseCase(provider.get());
    }

    /**
     * Direct construction path that bypasses providers; the caller supplies the repository.
     */
    public static SetAppsflyerNnBonusUseCase newSetAppsflyerNnBonusUseCase(SharedPreferencesRepository sharedPreferencesRepository) {
        return new SetAppsflyerNnBonusUseCase(sharedPreferencesRepository);
    }
}
