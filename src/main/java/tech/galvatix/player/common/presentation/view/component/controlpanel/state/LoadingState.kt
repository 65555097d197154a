/*
 * Shown while playback is loading: the panel appears with a timeout, the central button is hidden
 * and the progress bar is shown. It remembers the state it came from and uses that state to decide
 * where to return.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel.state

import tech.galvatix.player.pub.statistic.EventBundle

/**
 * Состояние дворники. Отображаемое во время "вращения колеса"
 *
 * Loading state. This is the state that should show the "spinner" icon.
 */
internal class LoadingState(handle: StateHandle, prevState: State?) : State(handle) {

    override var handle: StateHandle = handle

    override val prevState: State? = prevState

    init {
        show()
    }

    override fun onViewClick() {
        handle.scheduleHiding()
    }

    override fun onCentralButtonClick() {}

    override fun onEvent(event: Int, data: EventBundle?) {
        super.onEvent(event, data)
        // On 6 or 10 it returns to playing if it came from PlayingState, or to paused if it came
        // from InitialState or PausedState. Otherwise, including a null prevState, it stays
        // loading.
        val newState: State? = when (event) {
            6, 10 -> {
                val prevState = prevState
                when (prevState) {
                    is PlayingState -> PlayingState(handle, this)
                    else -> {
                        if (prevState is InitialState || prevState is PausedState) {
                            PausedState(handle, this)
                        } else null
                    }
                }
            }
            12 -> PausedState(handle, this)
            10012 -> {
                handle.state = PausedState(handle, this)
                handle.playerController.pause()
                // Returns early because the state was already set above, so the assignment at the
                // end is skipped.
                return
            }
            else -> return
        }
        if (newState != null) {
            handle.state = newState
        }
    }

    override fun show() {
        handle.showWithTimeout()
        handle.hideCentralButton()
        handle.showProgressBar()
    }
}
