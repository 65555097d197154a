/*
 * Data class holding a selected entry's ID, odd text and event name.
 */
package com.tordedor.presentation.betslip

import com.tordedor.domain.line.model.ID

data class BetslipSelectedItem(
        val id: ID,
        val odd: String,
        val eventName:String
)
