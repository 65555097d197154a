/*
 * Market entry keyed by ID; quickMarket stays Int.MIN_VALUE until assigned.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID

data class Market(
    val id: ID,
    var quickMarket: Int = Int.MIN_VALUE
)
