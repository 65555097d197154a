package tech.galvatix.player.common.presentation.view.component.controlpanel.state

import tech.galvatix.player.pub.statistic.EventBundle

internal abstract class State(open var handle: StateHandle, open val prevState: State? = null) {

    /**
     * При нажатии на центральную кнопуу меняет состояние на новое соответсвуещее текущему состоянию
     */
    abstract fun onCentralButtonClick()

    /**
     * При нажатии на кнопку включает отсчет таймаута
     */
    abstract fun onViewClick()

    /**
     * Обрабатывает событие изменения состояния плеера
     *
     * @param event - код изменения параметра, должн быть состоянием плеера плеера
     */
    open fun onEvent(
        event: Int,
        data: EventBundle?
    ) {
        when (event) {
            // Event 13 moves any state to the end state; subclasses that also handle 13 create a
            // second EndState after this one.
            13 -> handle.state = EndState(handle)
            10007 -> {
                // Only a true value hides the panel; null or false counts as non-HLS and restores
                // a wrapped handle.
                val isHlsContent = data?.get(4) == true
                if (isHlsContent) {
                    handle.hideProgressBar()
                    handle.hide()
                    // The handle is wrapped rather than replaced so the real handle can be
                    // unwrapped later and shown again.
                    handle =
                        InvisibleStateHandle(handle)
                } else {
                    (handle as? InvisibleStateHandle)?.handle?.run {
                        handle = this
                        show()
                    }
                }
            }
            10011 -> {
                // Event 10011 toggles the panel: hide when anything is visible, otherwise show as
                // the current state defines.
                if (handle.visibilityMask != 0) handle.hide() else show()
            }
        }
    }
    /**
     * Отображает view в состояние заданое конкретной реализацией
     */
    abstract fun show()
}
