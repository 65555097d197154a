/*
 * Mutable event list, empty by default, with a change flag that starts false.
 */
package com.tordedor.domain.line.usecases

data class EventsDataModel(
        val events: MutableList<GameEventDataModel> = mutableListOf(),
        var isChange: Boolean = false
)
