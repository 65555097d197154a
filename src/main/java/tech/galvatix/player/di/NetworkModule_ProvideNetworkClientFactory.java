/*
 * Dagger factory that turns the shared OkHttpClient into a NetworkClient through NetworkModule.
 * Every get() resolves the client provider and calls the module again, so without the component's
 * DoubleCheck wrapper each call could yield a different NetworkClient.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tech.galvatix.player.uma.data.repository.NetworkClient;

public final class NetworkModule_ProvideNetworkClientFactory implements Factory<NetworkClient> {
    public final NetworkModule module;
    public final Provider<OkHttpClient> clientProvider;

    public NetworkModule_ProvideNetworkClientFactory(NetworkModule networkModule, Provider<OkHttpClient> provider) {
        this.module = networkModule;
        this.clientProvider = provider;
    }

    public static NetworkModule_ProvideNetworkClientFactory create(NetworkModule networkModule, Provider<OkHttpClient> provider) {
        return new NetworkModule_ProvideNetworkClientFactory(networkModule, provider);
    }

    @Override
    public NetworkClient get() {
        return provideNetworkClient(this.module, this.clientProvider.get());
    }

    /**
     * Throws NullPointerException with this message when the module returns null, which keeps null
     * out of the repository binding that reads this one.
     */
    public static NetworkClient provideNetworkClient(NetworkModule networkModule, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(networkModule.provideNetworkClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
