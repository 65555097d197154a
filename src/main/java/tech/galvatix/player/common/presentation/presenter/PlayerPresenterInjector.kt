/*
 * Contract for objects that receive a PlayerPresenterInput through inject.
 */
package tech.galvatix.player.common.presentation.presenter

interface PlayerPresenterInjector {
    fun inject(presenter: PlayerPresenterInput)
}
