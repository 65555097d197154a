/*
 * Dagger factory that builds the UmaInteractorInput from NetworkModule using three upstream
 * bindings: Gson, the DRM type array and the network repository. On each get() it resolves the
 * three providers and passes the results to the module. In DaggerMobilePlayerComponent all three
 * are DoubleCheck-wrapped, so each yields its cached instance after the first resolution.
 */
package tech.galvatix.player.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.galvatix.player.uma.data.repository.RepositoryNetwork;
import tech.galvatix.player.uma.domain.interactor.UmaInteractorInput;

public final class NetworkModule_ProvideInteractorInputFactory implements Factory<UmaInteractorInput> {
    public final NetworkModule module;
    public final Provider<Gson> gsonProvider;
    public final Provider<String[]> drmTypesProvider;
    public final Provider<RepositoryNetwork> repositoryProvider;

    public NetworkModule_ProvideInteractorInputFactory(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<String[]> drmTypesProvider, Provider<RepositoryNetwork> repositoryProvider) {
        this.module = networkModule;
        this.gsonProvider = gsonProvider;
        this.drmTypesProvider = drmTypesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkModule_ProvideInteractorInputFactory create(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<String[]> drmTypesProvider, Provider<RepositoryNetwork> repositoryProvider) {
        return new NetworkModule_ProvideInteractorInputFactory(networkModule, gsonProvider, drmTypesProvider, repositoryProvider);
    }

    @Override
    public UmaInteractorInput get() {
        // Java evaluates arguments left to right, so Gson is resolved first, then the DRM types,
        // then the repository; if resolving Gson throws, the other two are never requested.
        return provideInteractorInput(this.module, this.gsonProvider.get(), this.drmTypesProvider.get(), this.repositoryProvider.get());
    }

    /**
     * Only the module's result is null-checked here; gson, drmTypes and repositoryNetwork are
     * passed on as received.
     */
    public static UmaInteractorInput provideInteractorInput(NetworkModule networkModule, Gson gson, String[] drmTypes, RepositoryNetwork repositoryNetwork) {
        return Preconditions.checkNotNull(networkModule.provideInteractorInput(gson, drmTypes, repositoryNetwork), "Cannot return null from a non-@Nullable @Provides method");
    }
}
