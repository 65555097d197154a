package tech.galvatix.player.common.presentation.view.component.controlpanel.state

import tech.galvatix.player.pub.statistic.EventBundle

/**
 * Состояние паузы.
 * Отображается плеер в состояние "пауза".
 *
 * Pause state.
 * This Can be done by pressing button or any other action which interrupts playback
 */
internal class PausedState(handle: StateHandle, prevState: State?) : State(handle) {

    override var handle: StateHandle = handle
        set(value) {
            field = value
        }

    override val prevState: State? = prevState

    init {
        val handle = handle
        handle.switchToPlayButton()
        show()
        // Entering this state always pauses the controller, whatever triggered the transition.
        handle.playerController.pause()
    }

    override fun onViewClick() {}

    override fun onCentralButtonClick() {
        handle.state = PlayingState(handle, this)
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        super.onEvent(event, data)
        val newState: PlayingState = when (event) {
            11 -> PlayingState(handle, this)
            10012 -> PlayingState(handle, this)
            else -> return
        }
        handle.state = newState
    }

    override fun show() {
        handle.showPermanent()
    }
}
