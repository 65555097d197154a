/*
 * Carries a championship's id and title, either of which may be null.
 */
package com.tordedor.data.menu.model

import com.tordedor.domain.line.model.ID

data class SuperMenuChampionshipDataModel(
    val id: ID?,
    val title: String?
)
