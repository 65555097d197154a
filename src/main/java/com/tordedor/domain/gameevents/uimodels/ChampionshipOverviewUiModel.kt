/*
 * Overview row naming a championship by its title, with an optional drawable flag.
 */
package com.tordedor.domain.gameevents.uimodels

import androidx.annotation.DrawableRes
import com.tordedor.domain.line.model.ID

data class ChampionshipOverviewUiModel(
    override val id: ID,
    val title: String,
    @DrawableRes val flagRes: Int? = null,
) : EventOverviewUiModel(id)
