/*
 * Dagger factory that builds an OkHttpClient from NetworkModule and supplies the profile visitor
 * the module needs. Each get() first resolves the visitor through the held provider and then asks
 * the module for a client, so the visitor exists before the client is built. Caching is left to
 * the DoubleCheck wrapper that the component adds.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tech.galvatix.player.uma.model.visitor.UmaPlayerProfileVisitor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
    public final NetworkModule module;
    public final Provider<UmaPlayerProfileVisitor> visitorProvider;

    public NetworkModule_ProvideHttpClientFactory(NetworkModule networkModule, Provider<UmaPlayerProfileVisitor> provider) {
        this.module = networkModule;
        this.visitorProvider = provider;
    }

    public static NetworkModule_ProvideHttpClientFactory create(NetworkModule networkModule, Provider<UmaPlayerProfileVisitor> provider) {
        return new NetworkModule_ProvideHttpClientFactory(networkModule, provider);
    }

    @Override
    public OkHttpClient get() {
        return provideHttpClient(this.module, this.visitorProvider.get());
    }

    /**
     * Static, so a caller that already holds a visitor can build a client without a factory
     * instance; a null client from the module becomes NullPointerException.
     */
    public static OkHttpClient provideHttpClient(NetworkModule networkModule, UmaPlayerProfileVisitor umaPlayerProfileVisitor) {
        return Preconditions.checkNotNull(networkModule.provideHttpClient(umaPlayerProfileVisitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
