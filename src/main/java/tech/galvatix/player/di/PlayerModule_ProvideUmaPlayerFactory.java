/*
 * Produces an UmaPlayerController by passing a PlayerPresenterInput from its provider to
 * PlayerModule.provideUmaPlayer. The module and the provider are fixed when the factory is built.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.galvatix.player.common.presentation.presenter.PlayerPresenterInput;
import tech.galvatix.player.common.presentation.view.widget.UmaPlayerController;

public final class PlayerModule_ProvideUmaPlayerFactory implements Factory<UmaPlayerController> {
  public final PlayerModule module;

  public final Provider<PlayerPresenterInput> inputProvider;

  public PlayerModule_ProvideUmaPlayerFactory(PlayerModule module,
      Provider<PlayerPresenterInput> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public UmaPlayerController get() {
    // The presenter input is requested at this point, and each get makes a new module call; this
    // class keeps no copy of the controller.
    return provideUmaPlayer(module, inputProvider.get());
  }

  public static PlayerModule_ProvideUmaPlayerFactory create(PlayerModule module,
      Provider<PlayerPresenterInput> inputProvider) {
    return new PlayerModule_ProvideUmaPlayerFactory(module, inputProvider);
  }

  public static UmaPlayerController provideUmaPlayer(PlayerModule instance,
      PlayerPresenterInput input) {
    // A null controller from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideUmaPlayer(input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
