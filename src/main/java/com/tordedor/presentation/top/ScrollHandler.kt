/*
 * Turns RecyclerView scroll-state changes into start, end or middle events for a callback. The
 * last event is remembered so reaching the top or bottom is reported once until the position
 * changes, while middle events are sent on every state change. Setting enabled to false suppresses
 * all reporting until it is set back.
 */
package com.tordedor.presentation.top

import androidx.recyclerview.widget.RecyclerView

class ScrollHandler(private val callback: (ScrollEvent) -> Unit) : RecyclerView.OnScrollListener() {

    var currentEvent: ScrollEvent? = null
    var enabled = true

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (!enabled) {
            return
        }
        // The bottom check runs first, so a list too short to scroll either way is reported as
        // OnEnd.
        if (!recyclerView.canScrollVertically(1)) {
            // If list reached the end
            if (currentEvent != ScrollEvent.OnEnd) {
                currentEvent = ScrollEvent.OnEnd
                callback(ScrollEvent.OnEnd)
            }
        } else if (!recyclerView.canScrollVertically(-1)) {
            // If list reached the top
            if (currentEvent != ScrollEvent.OnStart) {
                currentEvent = ScrollEvent.OnStart
                callback(ScrollEvent.OnStart)
            }
        } else {
            //if list between the top and the bottom
            currentEvent = ScrollEvent.OnMiddle(newState)
            callback(ScrollEvent.OnMiddle(newState))
        }

    }
}
