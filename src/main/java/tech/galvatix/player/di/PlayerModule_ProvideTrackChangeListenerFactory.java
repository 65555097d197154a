/*
 * Builds a TrackChangeListener on demand by passing an UmaExoPlayerListener and an
 * UmaPlayerVisitorInput to PlayerModule.provideTrackChangeListener. Both providers are stored when
 * the factory is constructed or created, and they are read only when get runs, so wiring the
 * factory resolves nothing.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.galvatix.player.common.data.repository.UmaExoPlayerListener;
import tech.galvatix.player.common.domain.content.TrackChangeListener;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorInput;

public final class PlayerModule_ProvideTrackChangeListenerFactory implements Factory<TrackChangeListener> {
  public final PlayerModule module;

  public final Provider<UmaExoPlayerListener> listenerProvider;

  public final Provider<UmaPlayerVisitorInput> inputProvider;

  public PlayerModule_ProvideTrackChangeListenerFactory(PlayerModule module,
      Provider<UmaExoPlayerListener> listenerProvider, Provider<UmaPlayerVisitorInput> inputProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
    this.inputProvider = inputProvider;
  }

  @Override
  public TrackChangeListener get() {
    // Each call first pulls the listener and then the input from their providers, and builds
    // through the module. Whether those values are new or shared depends on the providers; this
    // class keeps no copy.
    return provideTrackChangeListener(module, listenerProvider.get(), inputProvider.get());
  }

  public static PlayerModule_ProvideTrackChangeListenerFactory create(PlayerModule module,
      Provider<UmaExoPlayerListener> listenerProvider, Provider<UmaPlayerVisitorInput> inputProvider) {
    return new PlayerModule_ProvideTrackChangeListenerFactory(module, listenerProvider, inputProvider);
  }

  public static TrackChangeListener provideTrackChangeListener(PlayerModule instance,
      UmaExoPlayerListener listener, UmaPlayerVisitorInput input) {
    // If the module returns null, this line throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideTrackChangeListener(listener, input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
