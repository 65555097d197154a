/*
 * Supplies an IPlayerController by passing an UmaPlayerController to
 * PlayerModule.provideIBaseUmaPlayer. Construction only stores the module and the controller
 * provider. Each get() resolves the UmaPlayerController and delegates to the static
 * provideIBaseUmaPlayer.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.common.presentation.view.widget.UmaPlayerController;
import tech.galvatix.player.pub.view.IPlayerController;

public final class PlayerModule_ProvideIBaseUmaPlayerFactory implements Factory<IPlayerController> {
  public final PlayerModule module;

  public final javax.inject.Provider<UmaPlayerController> umaPlayerControllerProvider;

  public PlayerModule_ProvideIBaseUmaPlayerFactory(PlayerModule module,
      javax.inject.Provider<UmaPlayerController> umaPlayerControllerProvider) {
    this.module = module;
    this.umaPlayerControllerProvider = umaPlayerControllerProvider;
  }

  @Override
  public IPlayerController get() {
    return provideIBaseUmaPlayer(module, umaPlayerControllerProvider.get());
  }

  public static PlayerModule_ProvideIBaseUmaPlayerFactory create(PlayerModule module,
      javax.inject.Provider<UmaPlayerController> umaPlayerControllerProvider) {
    return new PlayerModule_ProvideIBaseUmaPlayerFactory(module, umaPlayerControllerProvider);
  }

  public static IPlayerController provideIBaseUmaPlayer(PlayerModule instance,
      UmaPlayerController umaPlayerController) {
    // The module receives the UmaPlayerController and returns the IPlayerController type.
    // checkNotNull throws a NullPointerException with this message if that return is null.
    return Preconditions.checkNotNull(instance.provideIBaseUmaPlayer(umaPlayerController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
