/*
 * Supplies a RepositoryNetwork built by NetworkModule.provideRepository from a NetworkClient and a
 * Gson instance. Construction only stores the module and both providers. Each get() then pulls a
 * client and a Gson, client first, and passes them to the static provideRepository.
 */
package tech.galvatix.player.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.uma.data.repository.NetworkClient;
import tech.galvatix.player.uma.data.repository.RepositoryNetwork;

public final class NetworkModule_ProvideRepositoryFactory implements Factory<RepositoryNetwork> {
  public final NetworkModule module;

  public final javax.inject.Provider<NetworkClient> clientProvider;

  public final javax.inject.Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRepositoryFactory(
      NetworkModule module,
      javax.inject.Provider<NetworkClient> clientProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RepositoryNetwork get() {
    return provideRepository(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRepositoryFactory create(NetworkModule module,
      javax.inject.Provider<NetworkClient> clientProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRepositoryFactory(module, clientProvider, gsonProvider);
  }

  public static RepositoryNetwork provideRepository(NetworkModule instance, NetworkClient client,
      Gson gson) {
    // A null return from the module is not passed on: checkNotNull throws a NullPointerException
    // with this message, and otherwise the repository is returned as is.
    return Preconditions.checkNotNull(instance.provideRepository(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
