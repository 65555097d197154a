/*
 * Declares the contract that control-panel states act through: a mutable current state, the player
 * controller and two integer settings, plus operations that show, hide or swap the bottom panel,
 * prev/next buttons, central button and progress bar, or schedule hiding.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel.state

import tech.galvatix.player.pub.view.IPlayerController

internal interface StateHandle {

    var state: State

    val playerController: IPlayerController

    val visibilityMask: Int

    val endScreen: Int

    //visible states
    fun showBottomPanel()
    fun showPrevNextButtons()
    fun switchToPauseButton()
    fun showCentralButton()
    fun showProgressBar()

    //hiding
    fun hide()
    fun hideBottomPanel()
    fun hidePrevNextButtons()
    fun hideCentralButton()
    fun hideProgressBar()

    //intermediate states

    fun switchToPlayButton()

    fun switchToRepeatButton()

    fun showPermanent()
    fun showWithTimeout()
    fun scheduleHiding()

}
