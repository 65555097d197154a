/*
 * Mutable display holder for one outcome, identified only by its ID; each constructor fixes the
 * ID, and updateFrom refreshes name, odds, label, frozen flag and price from an Outcome.
 */
package com.tordedor.ui.adapter

import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.Outcome
import com.tordedor.ui.main.live.details.PlayersInfo

class OutcomeItem {

    val outcomeId: ID
    var name: String? = null
        private set
    var coefficient: Float = 0.toFloat()
        private set
    private var key: String? = null
    var isFrozen: Boolean = false
        private set
    var limit: Float = 0.toFloat()
        private set
    /**
     * Stays null unless the two-argument constructor sets it; unlike the fields above it is
     * publicly writable, and updateFrom never touches it.
     */
    var highlighted: Boolean? = null

    var playersInfo: PlayersInfo? = null

    constructor(id: ID) {
        this.outcomeId = id
    }

    constructor(outcome: Outcome) {
        outcomeId = outcome.id
        updateFrom(outcome)
    }

    constructor(outcome: Outcome, isHighlighted: Boolean) {
        outcomeId = outcome.id
        highlighted = isHighlighted
        updateFrom(outcome)
    }

    /**
     * Equality and hashCode use only outcomeId, so two items for the same outcome match even when
     * their odds differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutcomeItem) return false

        return outcomeId == other.outcomeId
    }

    override fun hashCode(): Int = outcomeId.hashCode()

    fun updateFrom(outcome: Outcome) {
        name = outcome.name
        coefficient = outcome.odds
        key = outcome.label
        isFrozen = outcome.frozen
        limit = outcome.price
    }

}
