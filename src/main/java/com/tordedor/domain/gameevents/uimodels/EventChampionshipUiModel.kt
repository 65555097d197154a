/*
 * A championship label: a name plus color resource ids for its background and text.
 */
package com.tordedor.domain.gameevents.uimodels

import androidx.annotation.ColorRes

data class EventChampionshipUiModel(
    val name: String,
    @ColorRes val backgroundColorId: Int,
    @ColorRes val textColorId: Int
) : BaseEventChampionshipUiModel()
