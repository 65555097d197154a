/*
 * Holds the display-ready values of one search result row, built by SearchItemMapper and read by
 * SearchItemViewHolder.
 */
package com.tordedor.presentation.search

import android.text.SpannableString
import com.tordedor.domain.gameevents.uimodels.OutcomesUiModel
import com.tordedor.domain.line.model.ID

/**
 * competitors holds HTML markup, and the two outcome fields are mutable after creation.
 */
data class SearchItemUiModel(
    val id: ID,
    val isLive: Boolean,
    val sportIcon: Int,
    val championshipName: SpannableString,
    val championshipNameWithoutTime: String,
    val competitors: String,
    var isOutcomesVisible: Boolean = false,
    var outcomesUiModel: OutcomesUiModel? = null
)
