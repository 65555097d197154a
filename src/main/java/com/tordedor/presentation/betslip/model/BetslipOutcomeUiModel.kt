/*
 * Holds the display data for one betslip outcome row: names, event text, odd model, error icon and
 * colour resource ids, and delete-mode state.
 */
package com.tordedor.presentation.betslip.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.tordedor.domain.line.model.ID
import com.tordedor.views.event.OutcomeOddUiModel

/**
 * The var fields start out of delete mode, unselected and transparent. Because a data class
 * compares all constructor fields, changing them in place also changes equals and hashCode.
 */
data class BetslipOutcomeUiModel(
    val id: ID,
    val isFrozen: Boolean,
    val isInvalid: Boolean,
    val outcomeName: String,
    val marketName: String,
    val gameEventInfoWithTime: String,
    val outcomeOddUiModel: OutcomeOddUiModel,
    @DrawableRes val errorDrawableRes: Int?,
    val isErrorDrawableVisible: Boolean,
    @ColorRes val textColor: Int,
    val externalKeys: String,
    val gameEventInfo: String,
    val teamCountriesValue: String?,
    var isDeleteModeEnabled: Boolean = false,
    var isDeleteSelected: Boolean = false,
    @ColorRes var backgroundColorRes: Int = android.R.color.transparent,
    val isDeleted: Boolean = false
) : BaseBetslipUiModel()
