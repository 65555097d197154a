package tech.galvatix.player.di

import tech.galvatix.player.pub.component.PrimaryComponentController

/**
 * Dagger component to inject dependencies to [PrimaryComponentController].
 *
 * You do not have to extend this interface. If you
 * made your own Dagger component, you must(!) extend this interface. Don't change method
 * signatures. The component won't work with inconsistent signatures.
 */
interface BasePlayerComponent {
    /**
     * Inject component to [PrimaryComponentController].
     */
    fun inject(componentController: PrimaryComponentController)
}
