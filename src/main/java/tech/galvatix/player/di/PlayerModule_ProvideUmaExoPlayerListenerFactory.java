/*
 * Supplies an UmaExoPlayerListener built from seven collaborators: an Android Handler, a
 * PlayerCallbackHandler, the visitor input, an EventManager, ExoPlayer's DefaultBandwidthMeter, a
 * ComponentEventManager and an ExoPlayerErrorCallback. The factory holds the PlayerModule and one
 * provider for each collaborator. Only when get is called does it resolve all of them and pass
 * them to PlayerModule.provideUmaExoPlayerListener. The static provideUmaExoPlayerListener makes
 * the same module call with values that are already resolved, so code that holds the dependencies
 * can skip the providers.
 */
package tech.galvatix.player.di;

import android.os.Handler;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.galvatix.player.common.data.repository.ExoPlayerErrorCallback;
import tech.galvatix.player.common.data.repository.PlayerCallbackHandler;
import tech.galvatix.player.common.data.repository.UmaExoPlayerListener;
import tech.galvatix.player.pub.component.ComponentEventManager;
import tech.galvatix.player.pub.statistic.EventManager;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorInput;

public final class PlayerModule_ProvideUmaExoPlayerListenerFactory implements Factory<UmaExoPlayerListener> {
  public final PlayerModule module;

  public final Provider<Handler> handlerProvider;

  public final Provider<PlayerCallbackHandler> callbackHandlerProvider;

  public final Provider<UmaPlayerVisitorInput> visitorInputProvider;

  public final Provider<EventManager> eventManagerProvider;

  public final Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

  public final Provider<ComponentEventManager> componentEventManagerProvider;

  public final Provider<ExoPlayerErrorCallback> errorCallbackProvider;

  /**
   * The constructor only stores each provider and reads none of them. The parameter order follows
   * the argument order of the module method, and the seven provider types all differ, so a
   * mismatched argument does not compile.
   */
  public PlayerModule_ProvideUmaExoPlayerListenerFactory(PlayerModule module,
      Provider<Handler> handlerProvider, Provider<PlayerCallbackHandler> callbackHandlerProvider,
      Provider<UmaPlayerVisitorInput> visitorInputProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider,
      Provider<ComponentEventManager> componentEventManagerProvider,
      Provider<ExoPlayerErrorCallback> errorCallbackProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.visitorInputProvider = visitorInputProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.bandwidthMeterProvider = bandwidthMeterProvider;
    this.componentEventManagerProvider = componentEventManagerProvider;
    this.errorCallbackProvider = errorCallbackProvider;
  }

  @Override
  public UmaExoPlayerListener get() {
    // Every call reads all seven providers in this order: handler, callback handler, visitor
    // input, event manager, bandwidth meter, component event manager, error callback. If any
    // provider throws, the build stops before the module is called.
    return provideUmaExoPlayerListener(module, handlerProvider.get(), callbackHandlerProvider.get(), visitorInputProvider.get(), eventManagerProvider.get(), bandwidthMeterProvider.get(), componentEventManagerProvider.get(), errorCallbackProvider.get());
  }

  public static PlayerModule_ProvideUmaExoPlayerListenerFactory create(PlayerModule module,
      Provider<Handler> handlerProvider, Provider<PlayerCallbackHandler> callbackHandlerProvider,
      Provider<UmaPlayerVisitorInput> visitorInputProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider,
      Provider<ComponentEventManager> componentEventManagerProvider,
      Provider<ExoPlayerErrorCallback> errorCallbackProvider) {
    return new PlayerModule_ProvideUmaExoPlayerListenerFactory(module, handlerProvider, callbackHandlerProvider, visitorInputProvider, eventManagerProvider, bandwidthMeterProvider, componentEventManagerProvider, errorCallbackProvider);
  }

  public static UmaExoPlayerListener provideUmaExoPlayerListener(PlayerModule instance,
      Handler handler, PlayerCallbackHandler callbackHandler, UmaPlayerVisitorInput visitorInput,
      EventManager eventManager, DefaultBandwidthMeter bandwidthMeter,
      ComponentEventManager componentEventManager, ExoPlayerErrorCallback errorCallback) {
    // The module's result is checked for null here, so a null fails at once with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUmaExoPlayerListener(handler, callbackHandler, visitorInput, eventManager, bandwidthMeter, componentEventManager, errorCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
