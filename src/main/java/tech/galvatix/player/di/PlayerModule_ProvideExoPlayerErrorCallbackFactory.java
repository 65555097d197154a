/*
 * Supplies an ExoPlayerErrorCallback by passing an UmaProvider to
 * PlayerModule.provideExoPlayerErrorCallback. get() first resolves the UmaProvider, the same type
 * NetworkModule_ProvideProviderFactory produces. It then calls the static method, which throws a
 * NullPointerException instead of returning null.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.common.data.repository.ExoPlayerErrorCallback;
import tech.galvatix.player.uma.UmaProvider;

public final class PlayerModule_ProvideExoPlayerErrorCallbackFactory implements Factory<ExoPlayerErrorCallback> {
  public final PlayerModule module;

  public final javax.inject.Provider<UmaProvider> umaProvider;

  public PlayerModule_ProvideExoPlayerErrorCallbackFactory(PlayerModule module,
      javax.inject.Provider<UmaProvider> umaProvider) {
    this.module = module;
    this.umaProvider = umaProvider;
  }

  @Override
  public ExoPlayerErrorCallback get() {
    // The UmaProvider is fetched on every call, so any failure in building it surfaces here before
    // the module method runs.
    return provideExoPlayerErrorCallback(module, umaProvider.get());
  }

  public static PlayerModule_ProvideExoPlayerErrorCallbackFactory create(PlayerModule module,
      javax.inject.Provider<UmaProvider> umaProvider) {
    return new PlayerModule_ProvideExoPlayerErrorCallbackFactory(module, umaProvider);
  }

  public static ExoPlayerErrorCallback provideExoPlayerErrorCallback(PlayerModule instance,
      UmaProvider umaProvider) {
    return Preconditions.checkNotNull(instance.provideExoPlayerErrorCallback(umaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
