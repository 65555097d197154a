package tech.galvatix.player.common.presentation.view.component.controlpanel.state

import tech.galvatix.player.pub.statistic.EventBundle

/**
 * Начальное состояние. При нажатии инициирует воспроизведение видода.
 * Отличия от PlayingState :
 * * Не создает таймера автоматического скрытия панели управления.
 *
 * Initial state. Implements playing video on central button click
 * Difference between PlayingState:
 * * In this state controlPanel will be always shown and won't hide itself automatically.
 */
internal class InitialState(handle: StateHandle) : State(handle) {

    override var handle: StateHandle = handle
        set(value) {
            field = value
        }

    init {
        show()
    }

    override fun onCentralButtonClick() {
        handle.state = PlayingState(handle, this)
    }

    /**
     * Taps on the view are ignored so the panel stays shown permanently until playback starts.
     */
    override fun onViewClick() {}

    override fun onEvent(event: Int, data: EventBundle?) {
        super.onEvent(event, data)
        val newState: State = when (event) {
            // Either event 11 or 10012 starts playback from the initial state.
            11,
            10012 -> {
                PlayingState(handle, this)
            }
            else -> return
        }
        handle.state = newState
    }

    override fun show() {
        handle.showPermanent()
    }
}
