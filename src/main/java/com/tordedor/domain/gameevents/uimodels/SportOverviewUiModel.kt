/*
 * A sport heading model whose equality depends only on the sport inside its id.
 */
package com.tordedor.domain.gameevents.uimodels

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.tordedor.domain.line.model.ID

data class SportOverviewUiModel(
    override val id: ID,
    val title: String,
    @DrawableRes val iconRes: Int,
    @ColorRes val colorRes: Int
) : EventOverviewUiModel(id) {

    /**
     * Title, icon, colour and the other id fields are ignored here, and hashCode uses the same
     * key.
     */
    override fun equals(other: Any?): Boolean = other is SportOverviewUiModel && other.id.sport == id.sport
    override fun hashCode(): Int = id.sport.hashCode()
}
