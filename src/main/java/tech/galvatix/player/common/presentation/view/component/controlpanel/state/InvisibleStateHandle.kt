/*
 * Wraps another StateHandle so a state can keep running while the panel stays hidden. Every show
 * call is a no-op. Hiding, button switching and scheduling, along with the state, endScreen,
 * visibilityMask and playerController properties, pass through to the wrapped handle.
 * State.onEvent installs this wrapper on event 10007 with an HLS flag and unwraps it on a later
 * 10007 without one.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel.state

import tech.galvatix.player.pub.view.IPlayerController

/**
 * Pseudostate, used to save the current state but hide control panel.
 * All show actions are ignored.
 */
internal class InvisibleStateHandle(val handle: StateHandle) : StateHandle {

    override fun showPermanent() {}
    override fun showWithTimeout() {}

    override fun showCentralButton() {
        // Do nothing
    }

    /**
     * Forwarded so the central icon already matches the current state when the wrapper is removed.
     */
    override fun switchToPlayButton() {
        handle.switchToPlayButton()
    }

    override fun switchToPauseButton() {
        handle.switchToPauseButton()
    }

    override fun switchToRepeatButton() {
        handle.switchToRepeatButton()
    }

    override fun hideCentralButton() {
        handle.hideCentralButton()
    }

    override fun showBottomPanel() {
        // Do nothing
    }

    override fun hideBottomPanel() {
        handle.hideBottomPanel()
    }

    override fun showPrevNextButtons() {
        // Do nothing
    }

    override fun hidePrevNextButtons() {
        handle.hidePrevNextButtons()
    }

    override fun showProgressBar() {
        // Do nothing
    }

    override fun hideProgressBar() {
        handle.hideProgressBar()
    }

    override fun hide() {
        handle.hide()
    }

    override fun scheduleHiding() {
        handle.scheduleHiding()
    }

    /**
     * Transitions made through the wrapper land on the wrapped handle's owner.
     */
    override var state: State
        get() = handle.state
        set(value) {
            handle.state = value
        }

    override val endScreen: Int
        get() = handle.endScreen

    override val visibilityMask: Int
        get() = handle.visibilityMask

    override val playerController: IPlayerController
        get() = handle.playerController
}
