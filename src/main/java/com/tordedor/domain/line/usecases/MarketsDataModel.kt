/*
 * Holds a mutable collection of market models plus a changed flag.
 */
package com.tordedor.domain.line.usecases

data class MarketsDataModel(
    val markets: MutableCollection<MarketDataModel> = ArrayList(),
    var isChanged: Boolean = false
)
