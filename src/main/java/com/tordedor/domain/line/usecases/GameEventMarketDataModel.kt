/*
 * Holds a game event's market id and flags for having that market and needing to request it.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID

data class GameEventMarketDataModel(
        var marketId: ID? = null,
        var hasMarket: Boolean = false,
        var needToCallForMarket: Boolean = false
) {

    /**
     * Derives hasMarket from marketId: a null id gives false, any id gives true.
     */
    constructor(
            marketId: ID?,
            needToCallForMarket: Boolean = false
    ) : this(marketId, marketId != null, needToCallForMarket)
}
