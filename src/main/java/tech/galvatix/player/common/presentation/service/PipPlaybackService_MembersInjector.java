/*
 * Dagger members injector that gives a PipPlaybackService its IPlayerController through the
 * service's setter. It holds the provider and asks it for a controller on every injectMembers
 * call, so whether repeated injections share one controller depends on that provider.
 */
package tech.galvatix.player.common.presentation.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.galvatix.player.pub.view.IPlayerController;

public final class PipPlaybackService_MembersInjector implements MembersInjector<PipPlaybackService> {
    public final Provider<IPlayerController> playerControllerProvider;

    public PipPlaybackService_MembersInjector(Provider<IPlayerController> provider) {
        this.playerControllerProvider = provider;
    }

    public static MembersInjector<PipPlaybackService> create(Provider<IPlayerController> provider) {
        return new PipPlaybackService_MembersInjector(provider);
    }

    @Override
    public void injectMembers(PipPlaybackService pipPlaybackService) {
        injectSetPlayerController(pipPlaybackService, this.playerControllerProvider.get());
    }

    /**
     * Static, so a component that has already resolved a controller can inject it without building
     * this object; DaggerMobilePlayerComponent works this way.
     */
    public static void injectSetPlayerController(PipPlaybackService pipPlaybackService, IPlayerController iPlayerController) {
        pipPlaybackService.setPlayerController(iPlayerController);
    }
}
