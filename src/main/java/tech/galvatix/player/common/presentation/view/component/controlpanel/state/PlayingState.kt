/*
 * Shown during playback. Entering it shows the pause icon, hides the progress bar and starts the
 * player. Taps restart the hide timer, and the central button switches to paused.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel.state

import tech.galvatix.player.pub.statistic.EventBundle

/**
 * Основное состояние.
 * После нажатия на кнопку плеер  переходит в соответсвенное состояние.
 *
 * Playing state.
 */
internal class PlayingState(handle: StateHandle, prevState: State?) : State(handle) {

    override var handle: StateHandle = handle
        set(value) {
            field = value
        }

    override val prevState: State? = prevState

    init {
        val handle = handle
        handle.switchToPauseButton()
        handle.hideProgressBar()
        // A visibilityMask of 0 leaves a hidden panel hidden, so resuming playback does not pop it
        // up.
        if (handle.visibilityMask != 0) {
            show()
        }
        handle.playerController.play()
    }

    override fun onViewClick() {
        handle.scheduleHiding()
    }

    override fun onCentralButtonClick() {
        handle.state = PausedState(handle, this)
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        super.onEvent(event, data)
        // 12 and 10012 lead to paused, 16 to loading with this as the state to return to, and 13
        // to the end screen.
        val newState: State = when (event) {
            12 -> PausedState(handle, this)
            16 -> LoadingState(handle, this)
            13 -> EndState(handle)
            10012 -> PausedState(handle, this)
            else -> return
        }
        handle.state = newState
    }

    override fun show() {
        handle.showWithTimeout()
    }
}
