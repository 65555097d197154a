/*
 * Supplies the UmaExoPlayer through PlayerModule.provideExoPlayer, feeding it a MediaSourceHelper,
 * a DefaultBandwidthMeter, an UmaExoPlayerListener, a ComponentEventManager and an
 * ExoPlayerErrorCallback. The constructor and create store the module and the five providers
 * without calling them. Each get() resolves the five dependencies in that order and passes them to
 * the static provideExoPlayer, which rejects a null player. By the module signatures, the
 * MediaSourceHelper is built from ContentParams, which in turn takes the HTTP and data source
 * factories.
 */
package tech.galvatix.player.di;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.common.data.repository.ExoPlayerErrorCallback;
import tech.galvatix.player.common.data.repository.UmaExoPlayer;
import tech.galvatix.player.common.data.repository.UmaExoPlayerListener;
import tech.galvatix.player.common.domain.content.MediaSourceHelper;
import tech.galvatix.player.pub.component.ComponentEventManager;

public final class PlayerModule_ProvideExoPlayerFactory implements Factory<UmaExoPlayer> {
  public final PlayerModule module;

  public final javax.inject.Provider<MediaSourceHelper> mediaSourceHelperProvider;

  /**
   * This bandwidth meter type is also what the DefaultDataSourceFactory factory consumes.
   */
  public final javax.inject.Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  public final javax.inject.Provider<UmaExoPlayerListener> listenerProvider;

  public final javax.inject.Provider<ComponentEventManager> managerProvider;

  /**
   * Source of the error callback, the type PlayerModule_ProvideExoPlayerErrorCallbackFactory
   * builds from an UmaProvider.
   */
  public final javax.inject.Provider<ExoPlayerErrorCallback> callbackProvider;

  public PlayerModule_ProvideExoPlayerFactory(
      PlayerModule module,
      javax.inject.Provider<MediaSourceHelper> mediaSourceHelperProvider,
      javax.inject.Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider,
      javax.inject.Provider<UmaExoPlayerListener> listenerProvider,
      javax.inject.Provider<ComponentEventManager> managerProvider,
      javax.inject.Provider<ExoPlayerErrorCallback> callbackProvider) {
    this.module = module;
    this.mediaSourceHelperProvider = mediaSourceHelperProvider;
    this.defaultBandwidthMeterProvider = defaultBandwidthMeterProvider;
    this.listenerProvider = listenerProvider;
    this.managerProvider = managerProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public UmaExoPlayer get() {
    // Left-to-right evaluation fetches the helper first and the error callback last, and the
    // module is called only after all five succeed.
    return provideExoPlayer(module, mediaSourceHelperProvider.get(), defaultBandwidthMeterProvider.get(), listenerProvider.get(), managerProvider.get(), callbackProvider.get());
  }

  public static PlayerModule_ProvideExoPlayerFactory create(PlayerModule module,
      javax.inject.Provider<MediaSourceHelper> mediaSourceHelperProvider,
      javax.inject.Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider,
      javax.inject.Provider<UmaExoPlayerListener> listenerProvider,
      javax.inject.Provider<ComponentEventManager> managerProvider,
      javax.inject.Provider<ExoPlayerErrorCallback> callbackProvider) {
    return new PlayerModule_ProvideExoPlayerFactory(module, mediaSourceHelperProvider, defaultBandwidthMeterProvider, listenerProvider, managerProvider, callbackProvider);
  }

  public static UmaExoPlayer provideExoPlayer(PlayerModule instance,
      MediaSourceHelper mediaSourceHelper, DefaultBandwidthMeter defaultBandwidthMeter,
      UmaExoPlayerListener listener, ComponentEventManager manager,
      ExoPlayerErrorCallback callback) {
    // A null player from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExoPlayer(mediaSourceHelper, defaultBandwidthMeter, listener, manager, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
