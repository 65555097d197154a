/*
 * Supplies a PlayerStateDelegate from the argument-free PlayerModule.providePlayerStateDelegate,
 * with get() delegating to the static providePlayerStateDelegate. The delegate type is the last
 * input of the presenter factory.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.common.presentation.presenter.PlayerStateDelegate;

public final class PlayerModule_ProvidePlayerStateDelegateFactory implements Factory<PlayerStateDelegate> {
  public final PlayerModule module;

  public PlayerModule_ProvidePlayerStateDelegateFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerStateDelegate get() {
    return providePlayerStateDelegate(module);
  }

  public static PlayerModule_ProvidePlayerStateDelegateFactory create(PlayerModule module) {
    return new PlayerModule_ProvidePlayerStateDelegateFactory(module);
  }

  public static PlayerStateDelegate providePlayerStateDelegate(PlayerModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePlayerStateDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
