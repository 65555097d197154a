/*
 * Builds GetAppsflyerProfileStatusUseCase objects from a SharedPreferencesRepository provider. The
 * provider is stored when the factory is made and only resolved when get() runs, so the repository
 * is looked up once per use case built rather than when the factory is wired.
 */
package com.tordedor.domain.appsflyer;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppsflyerProfileStatusUseCase_Factory implements Factory<GetAppsflyerProfileStatusUseCase> {
    /**
     * Held rather than resolved up front; each get() call asks it for a repository and passes the
     * result to the use case constructor.
     */
    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    public GetAppsflyerProfileStatusUseCase_Factory(Provider<SharedPreferencesRepository> provider) {
        this.sharedPreferencesRepositoryProvider = provider;
    }

    @Override
    public GetAppsflyerProfileStatusUseCase get() {
        return provideInstance(this.sharedPreferencesRepositoryProvider);
    }

    public static GetAppsflyerProfileStatusUseCase_Factory create(Provider<SharedPreferencesRepository> provider) {
        return new GetAppsflyerProfileStatusUseCase_Factory(provider);
    }

    public static GetAppsflyerProfileStatusUseCase provideInstance(Provider<SharedPreferencesRepository> provider) {
        return new GetAppsflyerProfileStatusUseCase(provider.get());
    }

    /**
     * Skips the provider entirely and takes a repository that is already resolved.
     */
    public static GetAppsflyerProfileStatusUseCase newGetAppsflyerProfileStatusUseCase(SharedPreferencesRepository sharedPreferencesRepository) {
        return new GetAppsflyerProfileStatusUseCase(sharedPreferencesRepository);
    }
}
