/*
 * Read-only group result; position defaults to Int.MIN_VALUE when not supplied.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID

data class OutcomeGroupResultModel(
    val id: ID,
    val name: String?,
    var position: Int = Int.MIN_VALUE,
    val outcomes: List<OutcomeResultModel> = ArrayList()
)
