package tech.galvatix.player.common.presentation.view.component.controlpanel.state

import tech.galvatix.player.common.presentation.view.widget.UmaPlayerController
import tech.galvatix.player.pub.statistic.EventBundle

/**
 * Конечное состояние. Реализует универсальные действия по нажатию на центральную кнопку.
 * Независимо от наличия параметров и типа контента перезапускает видео.
 *
 * Final state. Implements universal actions on central button click.
 * Regardless of input parameters and menu content restarts video.
 */
internal class EndState(handle: StateHandle) : State(handle) {

    override var handle: StateHandle = handle

    init {
        handle.hideProgressBar()
        handle.playerController.pause()
        // endScreen 0 offers repeat, 1 offers play; other values leave the central button as it
        // is.
        when (handle.endScreen) {
            0 -> handle.switchToRepeatButton()
            1 -> handle.switchToPlayButton()
        }
        show()
    }

    override fun onViewClick() {}

    override fun onCentralButtonClick() {
        val pc = handle.playerController
        if (pc is UmaPlayerController) {
            // Rewinds to the start before either reload (0) or resuming play (1).
            pc.seekQuiet(0)
            when (handle.endScreen) {
                0 -> pc.reload()
                1 -> handle.state = PlayingState(handle, this)
            }
        }
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        super.onEvent(event, data)
        val newState: State = when (event) {
            // Any event not listed here leaves the end state in place.
            8 -> PausedState(handle, this)
            11 -> {
                val playingState = PlayingState(handle, this)
                (handle.playerController as? UmaPlayerController)?.seekQuiet(0)
                playingState
            }
            else -> return
        }
        handle.state = newState
    }

    override fun show() {
        handle.showPermanent()
    }
}
