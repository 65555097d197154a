/*
 * Flat result for one outcome: name and odd default to null and position to -1, but deletion
 * state, market value, line item id and selection kind must be given.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID

data class OutcomeResultModel(
    val id: ID,
    val name: String? = null,
    val odd: Float? = null,
    val position: Int = -1,
    val isFrozen:Boolean = false,
    val outcomeChangeOddState: OutcomeChangeOddState = OutcomeChangeOddState.DEFAULT,
    val isDeleted: Boolean,
    val marketValue: Float? ,
    val lineItemId: String?,
    val selectionKind: Int
)
