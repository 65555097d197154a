/*
 * Supplies ContentParams by combining a PlayerCallbackHandler, a TrackChangeListener, a
 * DefaultHttpDataSourceFactory and a DefaultDataSourceFactory through
 * PlayerModule.provideContentParams. The constructor and create just store the module and the four
 * providers. Each get() resolves the four dependencies in that order and passes them to the static
 * provideContentParams, which rejects a null result. The resulting ContentParams is the input that
 * PlayerModule_ProvideMediaSourceHelperFactory asks for.
 */
package tech.galvatix.player.di;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.common.data.repository.PlayerCallbackHandler;
import tech.galvatix.player.common.domain.content.ContentParams;
import tech.galvatix.player.common.domain.content.TrackChangeListener;

public final class PlayerModule_ProvideContentParamsFactory implements Factory<ContentParams> {
  public final PlayerModule module;

  public final javax.inject.Provider<PlayerCallbackHandler> playerCallbackHandlerProvider;

  /**
   * Source of the TrackChangeListener, passed as the second argument to the module method.
   */
  public final javax.inject.Provider<TrackChangeListener> trackChangerListenerProvider;

  /**
   * The plain HTTP factory and the DefaultDataSourceFactory are injected as separate values, so
   * the module receives both rather than this factory deriving one from the other.
   */
  public final javax.inject.Provider<DefaultHttpDataSourceFactory> defaultHttpDataSourceFactoryProvider;

  public final javax.inject.Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider;

  public PlayerModule_ProvideContentParamsFactory(
      PlayerModule module,
      javax.inject.Provider<PlayerCallbackHandler> playerCallbackHandlerProvider,
      javax.inject.Provider<TrackChangeListener> trackChangerListenerProvider,
      javax.inject.Provider<DefaultHttpDataSourceFactory> defaultHttpDataSourceFactoryProvider,
      javax.inject.Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider) {
    this.module = module;
    this.playerCallbackHandlerProvider = playerCallbackHandlerProvider;
    this.trackChangerListenerProvider = trackChangerListenerProvider;
    this.defaultHttpDataSourceFactoryProvider = defaultHttpDataSourceFactoryProvider;
    this.defaultDataSourceFactoryProvider = defaultDataSourceFactoryProvider;
  }

  @Override
  public ContentParams get() {
    // Provider calls run left to right: callback handler, listener, HTTP factory, then data source
    // factory. A provider that throws stops the call before the module is reached.
    return provideContentParams(module, playerCallbackHandlerProvider.get(), trackChangerListenerProvider.get(), defaultHttpDataSourceFactoryProvider.get(), defaultDataSourceFactoryProvider.get());
  }

  public static PlayerModule_ProvideContentParamsFactory create(PlayerModule module,
      javax.inject.Provider<PlayerCallbackHandler> playerCallbackHandlerProvider,
      javax.inject.Provider<TrackChangeListener> trackChangerListenerProvider,
      javax.inject.Provider<DefaultHttpDataSourceFactory> defaultHttpDataSourceFactoryProvider,
      javax.inject.Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider) {
    return new PlayerModule_ProvideContentParamsFactory(module, playerCallbackHandlerProvider, trackChangerListenerProvider, defaultHttpDataSourceFactoryProvider, defaultDataSourceFactoryProvider);
  }

  public static ContentParams provideContentParams(PlayerModule instance,
      PlayerCallbackHandler playerCallbackHandler, TrackChangeListener trackChangerListener,
      DefaultHttpDataSourceFactory defaultHttpDataSourceFactory,
      DefaultDataSourceFactory defaultDataSourceFactory) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideContentParams(playerCallbackHandler, trackChangerListener, defaultHttpDataSourceFactory, defaultDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
