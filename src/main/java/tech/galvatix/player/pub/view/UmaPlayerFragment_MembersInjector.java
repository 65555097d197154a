/*
 * Dagger members injector for UmaPlayerFragment that sets its Pip controller and player controller
 * through setters. injectMembers pulls one value from each Provider per call, Pip controller
 * first, and passes each value to a static helper that only calls the fragment's setter.
 */
package tech.galvatix.player.pub.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UmaPlayerFragment_MembersInjector implements MembersInjector<UmaPlayerFragment> {
  public final Provider<IPipController> pipControllerProvider;

  public final Provider<IPlayerController> playerControllerProvider;

  public UmaPlayerFragment_MembersInjector(Provider<IPipController> pipControllerProvider,
      Provider<IPlayerController> playerControllerProvider) {
    this.pipControllerProvider = pipControllerProvider;
    this.playerControllerProvider = playerControllerProvider;
  }

  /**
   * Builds the injector only; neither Provider is queried until injectMembers.
   */
  public static MembersInjector<UmaPlayerFragment> create(
      Provider<IPipController> pipControllerProvider,
      Provider<IPlayerController> playerControllerProvider) {
    return new UmaPlayerFragment_MembersInjector(pipControllerProvider, playerControllerProvider);
  }

  @Override
  public void injectMembers(UmaPlayerFragment instance) {
    // The Pip controller is set before the player controller, so the player controller's setter
    // can already see it.
    injectSetPipController(instance, pipControllerProvider.get());
    injectSetPlayerController(instance, playerControllerProvider.get());
  }

  public static void injectSetPipController(UmaPlayerFragment instance,
      IPipController pipController) {
    instance.setPipController(pipController);
  }

  public static void injectSetPlayerController(UmaPlayerFragment instance,
      IPlayerController playerController) {
    instance.setPlayerController(playerController);
  }
}
