/*
 * Supplies the PlayerPresenterInput by passing six dependencies to
 * PlayerModule.providePlayerPresenter: the UmaExoPlayer, an UmaProvider, an EventManager, a
 * ComponentEventManager, an UmaPlayerVisitor and a PlayerStateDelegate. The constructor and create
 * only store the module and the six providers. Each get() resolves them in that order and hands
 * them to the static providePlayerPresenter, which throws a NullPointerException instead of
 * returning null. Most of these inputs are types produced by the other PlayerModule and
 * NetworkModule factories.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.common.data.repository.UmaExoPlayer;
import tech.galvatix.player.common.presentation.presenter.PlayerPresenterInput;
import tech.galvatix.player.common.presentation.presenter.PlayerStateDelegate;
import tech.galvatix.player.pub.component.ComponentEventManager;
import tech.galvatix.player.pub.statistic.EventManager;
import tech.galvatix.player.uma.UmaProvider;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitor;

public final class PlayerModule_ProvidePlayerPresenterFactory implements Factory<PlayerPresenterInput> {
  public final PlayerModule module;

  public final javax.inject.Provider<UmaExoPlayer> umaExoPlayerProvider;

  public final javax.inject.Provider<UmaProvider> umaProvider;

  public final javax.inject.Provider<EventManager> eventManagerProvider;

  /**
   * Holds the ComponentEventManager, a different type from the EventManager above, so swapping the
   * two in a call would not compile.
   */
  public final javax.inject.Provider<ComponentEventManager> eventManagerProvider2;

  /**
   * This factory requests UmaPlayerVisitor, while the NetworkModule provider factory takes the
   * UmaPlayerVisitorInput type.
   */
  public final javax.inject.Provider<UmaPlayerVisitor> umaPlayerVisitorProvider;

  public final javax.inject.Provider<PlayerStateDelegate> playerStateDelegateProvider;

  public PlayerModule_ProvidePlayerPresenterFactory(PlayerModule module,
      javax.inject.Provider<UmaExoPlayer> umaExoPlayerProvider,
      javax.inject.Provider<UmaProvider> umaProvider,
      javax.inject.Provider<EventManager> eventManagerProvider,
      javax.inject.Provider<ComponentEventManager> eventManagerProvider2,
      javax.inject.Provider<UmaPlayerVisitor> umaPlayerVisitorProvider,
      javax.inject.Provider<PlayerStateDelegate> playerStateDelegateProvider) {
    this.module = module;
    this.umaExoPlayerProvider = umaExoPlayerProvider;
    this.umaProvider = umaProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.eventManagerProvider2 = eventManagerProvider2;
    this.umaPlayerVisitorProvider = umaPlayerVisitorProvider;
    this.playerStateDelegateProvider = playerStateDelegateProvider;
  }

  @Override
  public PlayerPresenterInput get() {
    // Arguments are evaluated left to right, so the player is resolved first and the state
    // delegate last. A throwing provider stops the call before the module runs.
    return providePlayerPresenter(module, umaExoPlayerProvider.get(), umaProvider.get(), eventManagerProvider.get(), eventManagerProvider2.get(), umaPlayerVisitorProvider.get(), playerStateDelegateProvider.get());
  }

  public static PlayerModule_ProvidePlayerPresenterFactory create(PlayerModule module,
      javax.inject.Provider<UmaExoPlayer> umaExoPlayerProvider,
      javax.inject.Provider<UmaProvider> umaProvider,
      javax.inject.Provider<EventManager> eventManagerProvider,
      javax.inject.Provider<ComponentEventManager> eventManagerProvider2,
      javax.inject.Provider<UmaPlayerVisitor> umaPlayerVisitorProvider,
      javax.inject.Provider<PlayerStateDelegate> playerStateDelegateProvider) {
    return new PlayerModule_ProvidePlayerPresenterFactory(module, umaExoPlayerProvider, umaProvider, eventManagerProvider, eventManagerProvider2, umaPlayerVisitorProvider, playerStateDelegateProvider);
  }

  public static PlayerPresenterInput providePlayerPresenter(PlayerModule instance,
      UmaExoPlayer umaExoPlayer, UmaProvider umaProvider, EventManager eventManager,
      ComponentEventManager eventManager2, UmaPlayerVisitor umaPlayerVisitor,
      PlayerStateDelegate playerStateDelegate) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerPresenter(umaExoPlayer, umaProvider, eventManager, eventManager2, umaPlayerVisitor, playerStateDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
