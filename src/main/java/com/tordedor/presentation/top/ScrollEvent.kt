/*
 * Scroll positions a list can report: top, bottom, or in between with its state.
 */
package com.tordedor.presentation.top

sealed class ScrollEvent {

    object OnStart : ScrollEvent()

    object OnEnd : ScrollEvent()

    class OnMiddle(val newState: Int) : ScrollEvent()
}
